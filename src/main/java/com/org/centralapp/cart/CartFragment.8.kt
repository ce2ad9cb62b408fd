package com.org.centralapp.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegateImply
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil

class CartFragment : BaseViewModelFactoryFragment(),
    CartTermsConditionsApiDelegate {

    private val cartTermsDelegate = CartTermsConditionsApiDelegateImply()

    internal val productList = ArrayList<Product>()

    private var salesRulesItemsList = ArrayList<com.org.centralapp.data.model.coupons.Item>()

    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter
    private var productDetailsSuggestionAdapter: CartSuggestionAdapter? = null

    internal val TAG = CartFragment::class.java.simpleName

    internal var isMemberShipAddedInCart = false

    /**
     * Both terms APIs are passed straight to cartTermsDelegate, which does the actual work.
     */
    override fun callPrivacyPolicyApi(
        viewLifecycleOwner: LifecycleOwner,
        tcViewModel: TermsAndConditionsViewModel,
        handleTCApiResponse: (TermsAndConditionsResponse?) -> Unit,
        uiName: String
    ) {
        cartTermsDelegate.callPrivacyPolicyApi(
            viewLifecycleOwner,
            tcViewModel,
            handleTCApiResponse,
            uiName
        )
    }

    override fun callTermsConditionsApi(
        viewLifecycleOwner: LifecycleOwner,
        tcViewModel: TermsAndConditionsViewModel,
        handleTCApiResponse: (TermsAndConditionsResponse?) -> Unit,
        uiName: String
    ) {
        cartTermsDelegate.callTermsConditionsApi(
            viewLifecycleOwner,
            tcViewModel,
            handleTCApiResponse,
            uiName
        )
    }

    /**
     * Order matters. Views and adapters are built before the listeners and observers are attached,
     * and both happen before the first API call, so responses always find the UI ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        setUpListeners()
        setUpObservers()
        apiCall()
        checkNoteForShopper()
    }

    /**
     * A null product list hides the whole suggestion block. Either way the shimmer is stopped, so
     * the loading placeholder never keeps running.
     */
    private fun setYouMayAlsoLikeItems(result: SearchByCategoryIdResponse) {
        LogUtil.debugLog(TAG, "setYouMayAlsoLikeItems")
        if (result.products == null) {
            cartFragmentBinding.cartSuggestionLayout.root.visibility = View.GONE
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionGroupLay.visibility = View.GONE
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionShimmerLayout.stopShimmer()
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionShimmerLayout.visibility =
                View.GONE
        } else {
            cartFragmentBinding.cartSuggestionLayout.root.visibility = View.VISIBLE
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionShimmerLayout.stopShimmer()
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionShimmerLayout.visibility =
                View.GONE
            cartFragmentBinding.cartSuggestionLayout.cartSuggestionGroupLay.visibility =
                View.VISIBLE

            initializeSuggestionRecyclerViewAdapter(result)
        }

    }

    /**
     * Showing the applied coupon hides the recommended-coupon panel, so only one of the two is
     * visible at a time.
     */
    private fun showAppliedCoupon(couponCode: String?) {
        cartFragmentBinding.layoutCartPromocodeVoucher.root.visibility = View.VISIBLE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
            View.VISIBLE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.root.visibility =
            View.GONE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.txtCouponCode.text =
            couponCode
    }


    /**
     * Any exception while hiding the shimmer is logged and ignored. The content and top bar might
     * then stay hidden.
     */
    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG, "stopShimmerAnimation")
        try {
            cartFragmentBinding.shimmerLayoutCart.stopShimmer()
            cartFragmentBinding.shimmerLayoutCart.visibility = View.GONE

            cartFragmentBinding.nestedScrollRoot.visibility = View.VISIBLE
            cartFragmentBinding.cartLayoutTopBar.root.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Live data observer handlers used by setUpObservers.
    companion object {

        /**
         * Sends the delete to the Room view model with the login state and customer token read at
         * this moment. The removed-click value is then set back to null, so a later re-delivery of
         * the same value is ignored.
         */
        private fun handleProductDeleteClicked(fragment: CartFragment, product: Product?) {
            LogUtil.debugLog(fragment.TAG, "product delete clicked live data")

            product?.let {
                fragment.roomDbViewModel.deleteProductIntoCart(
                    it,
                    LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope),
                    LoginUtils.getCustomerToken(fragment.lifecycleScope)
                )
                fragment.cartDataSharingViewModel.setIsRemovedClicked(null)
            }
        }

        /**
         * Moving an item to the wishlist is two steps: add it to the wishlist, then delete it from
         * the cart. Only the delete passes the customer token.
         */
        private fun handleWishlistAdd(fragment: CartFragment, product: Product?) {
            LogUtil.debugLog(fragment.TAG, "wishlistAddClickedLiveData live data")

            product?.let {
                fragment.wishlistRoomDbViewModel.addProductToWishlist(
                    it,
                    LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope)
                )
                fragment.roomDbViewModel.deleteProductIntoCart(
                    it,
                    LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope),
                    LoginUtils.getCustomerToken(fragment.lifecycleScope)
                )
            }
        }

        /**
         * The toast appears only for a non-null product. Its text is the product-saved string,
         * even though this observer handles wishlist errors.
         */
        private fun handleProductWishlistError(fragment: CartFragment, product: Product?) {
            LogUtil.debugLog(
                fragment.TAG,
                "productAddRemoveWishlistErrorLiveData observer $product"
            )
            product?.let {
                ToastUtils.createCustomToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.product_saved)
                )
            }
        }

        /**
         * A null value leaves the membership flag and layout as they are. When membership is the
         * only thing in the cart, the title shows a count of 1. The place-order bar is visible
         * only while membership is in the cart.
         */
        private fun handleMemberAddedInCart(fragment: CartFragment, isMemberAdded: Boolean?) {
            LogUtil.debugLog(fragment.TAG, ">>>>> isMemberAddedInCartLiveData ::$isMemberAdded")
            isMemberAdded?.let {
                fragment.isMemberShipAddedInCart = it
                if (it) {
                    fragment.setMembershipUIForNewUser()
                    if (fragment.productList.size == 0) {
                        fragment.cartFragmentBinding.cartLayoutTopBar.txtTitle.text = "${
                            fragment.getString(
                                R.string.cart
                            )
                        } (1)"
                    }
                } else {
                    fragment.cartFragmentBinding.cartClubCentralMembership.root.visibility =
                        View.GONE
                }
                fragment.cartFragmentBinding.clPlaceOrder.visibility =
                    if (!fragment.isMemberShipAddedInCart) View.GONE else View.VISIBLE
            }
        }

        /**
         * An empty coupon code triggers no sales-rules request.
         */
        private fun handleCouponCode(fragment: CartFragment, couponCode: String?) {
            couponCode?.let {
                if (it.isNotEmpty()) {
                    fragment.roomDbViewModel.callSalesRulesListApi(couponCode)
                }
            }
        }


        /**
         * The rule list is cleared first, so an empty or null items list leaves no rules from an
         * earlier response. The adapter is notified only when new items were added.
         */
        private fun handleSalesRulesResponse(
            fragment: CartFragment,
            salesRulesResponse: AvailableSalesRulesResponse
        ) {
            fragment.salesRulesItemsList.clear()
            salesRulesResponse.items?.let {
                if (it.isNotEmpty()) {
                    fragment.salesRulesItemsList.addAll(it)
                    // Notify recycler view of changes
                    fragment.cartProductRecyclerViewAdapter.notifyDataSetChanged()

                }
            }

        }

        /**
         * The result value is not used. Any change re-runs the shopper-note check.
         */
        private fun handleNoteCheck(fragment: CartFragment, isSuccess: Boolean?) {
            fragment.checkNoteForShopper()
        }

        /**
         * Runs for each delete the cart confirms. It marks the product with apiCartStatus 1 and
         * removes the row at itemPosition. A position that is out of range is logged and skipped,
         * so the list is left as it was.
         */
        private fun handleProductDeleteObserved(fragment: CartFragment, product: Product?) {
            LogUtil.debugLog(fragment.TAG, "productDeleteLiveData observer $product")
            product?.let {
                it.apiCartStatus = 1
                it.itemPosition?.let { position ->
                    val itemPosition = position.toInt()
                    try {
                        fragment.productList.removeAt(itemPosition)
                    } catch (index: IndexOutOfBoundsException) {
                        index.printStackTrace()
                    }
                    // This observer can fire before the cart adapter is built. The isInitialized
                    // check stops the lateinit access from throwing in that case.
                    if (fragment::cartProductRecyclerViewAdapter.isInitialized) {
                        fragment.cartProductRecyclerViewAdapter.notifyDataSetChanged()
                        fragment.productDetailsSuggestionAdapter?.also { adapter ->
                            adapter.notifyItemChanged(itemPosition)
                        }
                    }
                }
                // Runs even when itemPosition is null, so the empty-cart or filled-cart layout
                // always follows the current productList size.
                fragment.handleUI(fragment.productList.size > 0)
            }
        }

    }

}
