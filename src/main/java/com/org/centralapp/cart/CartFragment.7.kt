package com.org.centralapp.cart

import android.annotation.SuppressLint
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.R
import com.org.centralapp.cart.databinding.CartOrderSummaryBinding
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CartFragment :
    BaseViewModelFactoryFragment(),
    CartTermsConditionsApiDelegate {

    private val TAG = CartFragment::class.java.simpleName

    /**
     * Tag values for the discount toggle; only their equality is used, never their text.
     */
    private val DISCOUNT_EXPANDED = "discountExpanded"
    private val DISCOUNT_COLLAPSED = "discountCollapsed"

    /**
     * Empties the coupon input without touching its icon or the invalid-coupon message, which
     * resetCouponField also handles.
     */
    private fun clearCouponCodeText() {
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setText("")
    }

    private fun toggleDiscountDetails(view: View) {
        LogUtil.debugLog(TAG, "txtDiscount click listener")
        // The view's tag holds the expand state; any tag other than the expanded marker, including
        // null on first click, is treated as collapsed and expands.
        if (view.tag == DISCOUNT_EXPANDED) {
            // Hide grpDiscountDetail
            cartFragmentBinding.cartOrderSummary.grpDiscountDetail.visibility = View.GONE
            // Update tag
            view.tag = DISCOUNT_COLLAPSED
            cartFragmentBinding.cartOrderSummary.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
            val cartOrderSummary: CartOrderSummaryBinding = cartFragmentBinding.cartOrderSummary
        } else {
            // Show grpDiscountDetail
            cartFragmentBinding.cartOrderSummary.grpDiscountDetail.visibility = View.VISIBLE
            // Update tag
            view.tag = DISCOUNT_EXPANDED
            cartFragmentBinding.cartOrderSummary.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
            // These checks run only on expand, after the group is made visible, so they can hide
            // empty coupon or discount rows inside the group.
            ifNoCouponsHideCouponsLevel()
            ifNoDiscountHideDiscountLevel()
        }
    }

    private fun navigateHomeOnShopNow() {
        LogUtil.debugLog(TAG, "txtShopNow click listener")
        // The string has no format arguments, so it is used unchanged as the deep-link URI.
        val deepLinkUri = String.format(getString(R.string.homeFragmentNavigation))
        val shopNowUri = deepLinkUri.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(shopNowUri).build()
        // The existing home destination and everything above it are popped first, so the deep link
        // below lands on a fresh home instead of stacking a second copy.
        findNavController().popBackStack(R.id.homeFragment, true)
        findNavController().navigate(request)
    }

    private fun openSearchResults() {
        navigateToSearchResultScreen()
    }

    private fun loginFromCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Storing the flag runs asynchronously and is not awaited, so navigation to login can
            // start before the value is written.
            LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, true)
        }
        // The login route string comes from the home module's resources, not this module's.
        val loginUri = getString(com.org.centralapp.home.R.string.LoginSignUpInitialScreenNavigation)
        val request = NavDeepLinkRequest.Builder
            .fromUri(loginUri.toUri())
            .build()
        findNavController().navigate(request)
    }

    /**
     * Restores the coupon field to its initial look: ticket icon on the left, no text,
     * invalid-coupon notice hidden.
     */
    private fun resetCouponField() {
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_ticket,
            0,
            0,
            0
        )
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text.clear()
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE
    }

    /**
     * Removing focus after hiding the keyboard stops the field from reopening it when focus
     * returns.
     */
    private fun hideKeyboardAndClearCouponFocus() {
        hideKeyboard()
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.clearFocus()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run after the view is created,
     * and each view creation adds a fresh set.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpObservers() {
        LogUtil.debugLog(TAG, "setUpObservers")
        viewLifecycleOwner.lifecycleScope.launch {
            // An upstream error is logged and ends the collection; the count is not observed again
            // until the next view.
            roomDbViewModel.getLiveCartCount()
                .catch { exception ->
                    LogUtil.errorLog(TAG, "Exception in getLiveCartCount collect ")
                    LogUtil.errorLog("Wishlist Repo", "getWishlistCartCount allWishList error: ${exception.localizedMessage}")
                }
                .collect { count ->
                    if (isVisible) {
                        LogUtil.errorLog(TAG, "Getting cart item count = $count")
                        // Rebuilds the container only when the count drops to zero while the
                        // empty-only layout is still shown, so a non-empty count never tears down
                        // the current cart view here.
                        if (count <= 0 && cartContainerLiveData.value is CartOnlyEmptyContainer) {
                            setupCartFragmentContainer()
                            if (isExistingVoucher) {
                                cartDataSharingViewModel.cartEmptyCartVoucherEvent(isExistingVoucher, R.string.screenNameCart)
                            }
                        }
                    }
                }
        }

        // The index picks which cart observer callback handles the value
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 0)
        )
        // Each CartObserver index is fixed to one source; reusing or swapping an index sends
        // values to the wrong callback.
        roomDbViewModel.productDeleteLiveData.observe(
            viewLifecycleOwner, CartObserver(
                this,
                11
            )
        )
        // A null message is logged but shows no toast.
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            LogUtil.debugLog(TAG, "productAddUpdateRemoveErrorLiveData observer " + errorMessage)
            if (errorMessage != null) {
                ToastUtils.createCustomToast(requireActivity(), errorMessage)
            }
        }
        // Observer for the event when the delete button is clicked on the dialog
        cartDataSharingViewModel.isDeleteClickedLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 13)
        )

        cartDataSharingViewModel.wishlistAddClickedLiveData.observe(viewLifecycleOwner, CartObserver(this, 14))
        roomDbViewModel.cartListLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 15)
        )
        roomDbViewModel.productSearchLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 16)
        )
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 17)
        )
        roomDbViewModel.isMemberAddedInCartLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                18
            )
        )
        roomDbViewModel.cartAvailableOffersBannerLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                19
            )
        )
        couponsViewModel.recommendedSalesRulesResponseLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                1
            )
        )
        couponsViewModel.applyCouponLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                2
            )
        )
        couponsViewModel.deleteCouponLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                3
            )
        )
        consentContentViewModel.getMemberConsentContentLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 4)
        )
        cartDataSharingViewModel.salesRulesLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 5)
        )
        roomDbViewModel.cartAllSaleRulesList.observe(viewLifecycleOwner, CartObserver(this, 6))
        cartDataSharingViewModel.availableSalesRulesListLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                7
            )
        )
        suggestionApiViewModel.cartRelatedProductLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                8
            )
        )
        suggestionApiViewModel.cartRelatedProductInfoLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 9)
        )
        // Reads the stored wishlist flag with a default of false when it was never saved.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage
                .readValue(
                    PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST,
                    false
                ) {
                    // The adapter may not exist yet; if it is null the stored flag is discarded,
                    // not applied later.
                    cartItemsRecyclerViewAdapter?.isNewItemInWishlist = it
                }
        }
        // The count is only logged here; no UI depends on it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect the wishlist item count from the database
            wishlistRoomDbViewModel.getWishlistCartCount()
                .catch { exception ->
                    LogUtil.errorLog(TAG, "getWishlistCartCount error: ${exception.localizedMessage}")
                }
                .collect { count ->
                    LogUtil.debugLog(TAG, "Wishlist item count = $count")
                }
        }
        cartDataSharingViewModel.cartShopperNoteChangesLiveData.observe(
            viewLifecycleOwner,
            CartObserver(
                this,
                10
            )
        )
    }

}
