package com.org.centralapp.cart

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.coupons.CouponApplyFrom
import com.org.centralapp.cart.note.NoteForShopperAddBottomSheetFragment
import com.org.centralapp.cart.privacypolicy.PrivacyPolicyBottomSheetFragment
import com.org.centralapp.cart.termsconditions.TermsAndConditionsBottomSheetFragment
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

// This file shows part 6 of 8 of the CartFragment class. This part sets up the cart's
// click, text and back-press listeners and holds the click handlers they call. The members
// below are declared in the other parts and are used here:
//   fun checkIfUserLoggedIn(): Boolean
//   val cartDataSharingViewModel: CartDataShareViewModel
//   val cartFragmentBinding: FragmentCartBinding
//   val checkoutViewModel: CheckoutViewModel
//   val couponsViewModel: CouponsViewModel
//   fun stopShimmerAnimation()
class CartFragment: BaseViewModelFactoryFragment(), CartTermsConditionsApiDelegate {
    val TAG: String = CartFragment::class.java.simpleName
    private var relatedProductSkuList: ArrayList<String> = ArrayList()
    private var isShowLoader = false
    private var couponApplyFrom: CouponApplyFrom? = null
    /**
     * Appends each related product's linked SKU to the list and hands it to the shared view model
     * as one comma-joined string, such as "A1,B2" for two items. A null response adds nothing, but
     * the current list is still published.
     */
    private fun setRelatedProductSku(response: PdpRelatedProductResponse?) {
        LogUtil.debugLog(TAG, "setRelatedProductSku")
        response?.let {
            // Entries are appended and never cleared, so each call adds to SKUs from earlier
            // calls.
            for (i in response.indices) {
                relatedProductSkuList.add(response[i].linkedProductSku)
            }
        }
        val listString: String = TextUtils.join(",", relatedProductSkuList)
        cartDataSharingViewModel.setRelatedProductSkuList(listString)
    }
    private fun setUpListeners() {
        cartFragmentBinding.cartLayoutTopBar.imgWishlist.setOnClickListener {
            LogUtil.debugLog(TAG, "Wishlist cart on clicklistener")
            navigateToWishlistScreen()
        }
        cartFragmentBinding.cartLayoutTopBar.imgBack.setOnClickListener {
            LogUtil.debugLog(TAG, "Back on click")
            findNavController().popBackStack()
        }
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtViewAllCoupons.setOnClickListener {
            LogUtil.debugLog(TAG, "View All promo codes on click")
            findNavController().navigate(CartFragmentDirections.actionCartFragmentToCouponFragment())
        }
        cartFragmentBinding.cartBottomLayout.txtTermsAndConditions.setOnClickListener {
            LogUtil.debugLog(TAG, "Terms and Conditions on click")
            val bottomSheetFragment = TermsAndConditionsBottomSheetFragment.newInstance()
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
        }
        cartFragmentBinding.cartBottomLayout.txtPrivacyPolicy.setOnClickListener {
            LogUtil.debugLog(TAG, "Privacy Policy on click")
            val bottomSheetFragment = PrivacyPolicyBottomSheetFragment.newInstance()
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
        }
        cartFragmentBinding.cartBottomLayout.txtHelpCenter.setOnClickListener {
            val deepLinkUri = getString(com.org.centralapp.home.R.string.helpCenterFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            findNavController().navigate(request)
        }
        cartFragmentBinding.cartBottomLayout.txtContactUs.setOnClickListener {
            // This uses the cart module's helpCenterFragment string, while Help Center uses the
            // home module's, so the two links can point to different places.
            val deepLinkUri = getString(com.org.centralapp.cart.R.string.helpCenterFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            findNavController().navigate(request)
        }
        cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.setOnClickListener {
            LogUtil.debugLog(TAG, "Note For Shopper on click")
            val bottomSheetFragment = NoteForShopperAddBottomSheetFragment.newInstance()
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
        }
        cartFragmentBinding.btnPlaceOrder.setOnClickListener {
            // A tag of "0" marks the button as disabled, so the tap is ignored without login or
            // navigation.
            if (it.tag == "0")
                return@setOnClickListener

            // A guest is sent to login in a coroutine tied to the view lifecycle, so the redirect
            // is cancelled if the view is destroyed first.
            if(!checkIfUserLoggedIn()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    redirectToLogin()
                }
            } else {
                // Saved payment methods are cleared to null before going to checkout.
                checkoutViewModel.savePaymentMethodsFromApi(null)
                val deepLinkUri = getString(com.org.centralapp.home.R.string.checkoutFragment).toUri()
                val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
                findNavController().navigate(request)
            }

        }
        cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.setOnClickListener {
            LogUtil.debugLog(TAG, "txtShowMoreAndLess on click listener")
            // The description's tag holds the current state string; when it equals "show more",
            // the text expands to all lines and the tag switches to "show less", and any other
            // value collapses it to two lines.
            if (cartFragmentBinding.cartAvailableOffers.txtDesc.tag == getString(R.string.cart_offers_show_more)) {
                cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.text = getString(R.string.cart_offers_show_less)
                cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_up),
                    null
                )
                cartFragmentBinding.cartAvailableOffers.txtDesc.tag = getString(R.string.cart_offers_show_less)
                cartFragmentBinding.cartAvailableOffers.txtDesc.maxLines = Integer.MAX_VALUE// Should show entire content
            } else {
                cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.text = getString(R.string.cart_offers_show_more)
                cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down),
                    null
                )
                cartFragmentBinding.cartAvailableOffers.txtDesc.tag = getString(R.string.cart_offers_show_more)
                cartFragmentBinding.cartAvailableOffers.txtDesc.maxLines =
                    2 // Collapsed to two lines
            }
        }

        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.setOnClickListener {

            LogUtil.debugLog(TAG, "coupon apply click listener")
            // Apply runs only while the tag is "0" and flips it to "1" below, so repeated taps
            // cannot send a second apply request; something else has to reset the tag to "0"
            // before apply works again.
            if(!it.tag.equals("0"))
                return@setOnClickListener

            it.tag = "1"
            // Records that the coupon came from the recommended-coupon button rather than the
            // search field.
            couponApplyFrom = CouponApplyFrom.BOTTOM_BUTTON
            // A guest sends the stored cart name as the cart id, and a logged-in user sends an
            // empty id and relies on the customer token.
            val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
            val cartId = if(!isUserLoggedIn) ShoppingCartUtils.getCartName(lifecycleScope) else ""

            val coupon =  cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponCode.text.toString()
            LogUtil.debugLog(TAG, ">>>>> Cart Id :: $cartId")
            LogUtil.debugLog(TAG, ">>>>> Coupon :: $coupon")
            // Set before the request so the coupon result observer knows to show the loader.
            isShowLoader = true
            couponsViewModel.applyCoupon(
                isUserLoggedIn, cartId, coupon,
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }

        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.txtRemove.setOnClickListener {
            LogUtil.debugLog(TAG, "coupon remove click listener")
            val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
            val cartId = if(!isUserLoggedIn) ShoppingCartUtils.getCartName(lifecycleScope) else ""
            val coupon =  cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.txtCouponCode.text.toString()
            LogUtil.debugLog(TAG, ">>>>> Cart Id :: $cartId")
            LogUtil.debugLog(TAG, ">>>>> Coupon :: $coupon")
            isShowLoader = true
            couponsViewModel.removeCoupon(
                isUserLoggedIn, cartId,
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.setOnClickListener {
            // The tag is "1" only while the search field holds text, as set by the text watcher
            // below, so an empty code is never sent.
            if(it.tag.equals("1")) {
                // Records that the coupon came from the search field.
                couponApplyFrom = CouponApplyFrom.SEARCH_BUTTON
                val cartId =
                    if (!LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) ShoppingCartUtils.getCartName(lifecycleScope) else ""

                isShowLoader = true
                couponsViewModel.applyCoupon(
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope), cartId,
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text.toString(),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
            }
        }

        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty input hides and greys out the search apply button and tags it "0", which
                // blocks the click handler above; any text shows it in red, tags it "1" and hides
                // the invalid-coupon message.
                if(s.isNullOrEmpty()) {
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.visibility = View.GONE
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.tag = "0"
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.gray)
                    )
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.visibility = View.GONE
                }
                else {
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.visibility = View.VISIBLE
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.tag = "1"
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.red)
                    )
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.visibility = View.VISIBLE
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })


        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.setOnClickListener {
            /*Focus will be clear when imgClearTextview is clicked only when focus is already available
         * keyboard will be hide when focus is already not available, so to clear the focus edittext
            needs to request focus while search button presses and focus needs to be cleared
            when imgClearTextview button clicked*/
            if (cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.hasFocus()) {
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.clearFocus()
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text = null
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text?.clear()
            }
        }

        cartFragmentBinding.cartOrderSummary.txtDiscount.setOnClickListener {


        }

        cartFragmentBinding.cartEmptyLayout.txtShopNow.setOnClickListener {
            val deepLinkUri = getString(R.string.homeFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            navigateToDeepLinkedScreen(R.id.homeFragment, request)
        }
        cartFragmentBinding.cartLayoutTopBar.imgSearch.setOnClickListener {
            val deepLinkUri = getString(R.string.search_fragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            navigateToDeepLinkedScreen(R.id.searchFragment, request)
        }

        cartFragmentBinding.cartClubCentralMembership.txtLogIn.setOnClickListener {
            val deepLinkUri = getString(R.string.cartLoginFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            navigateToDeepLinkedScreen(R.id.loginFragment, request)
        }

        // This second listener on imgClearTextview replaces the one set above, since a view keeps
        // only one click listener; only this body runs on click.
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.setOnClickListener {
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.btnSearchApply.visibility =
                View.GONE
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.visibility =
                View.GONE
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text = null
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text?.clear()
            // Focus is requested before the keyboard is hidden, so the field keeps focus but shows
            // no keyboard.
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.requestFocus()
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.isVisible =
                false

            //hide keyboard after cleared, so that user will unable to edit upon search text view
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.windowToken,
                0
            );
        }

        // A tap on the content area outside the inputs hides the keyboard.
        cartFragmentBinding.clContent.setOnClickListener {
            hideKeyboardOnActivity(requireActivity())
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is added again each time the listeners are set up for a new view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                LogUtil.debugLog(TAG, "handleOnBackPressed")
                // The shimmer is stopped before leaving so the animation does not keep running
                // while the fragment is popped.
                stopShimmerAnimation()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
