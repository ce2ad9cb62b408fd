package com.org.centralapp.cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil

// This file shows part of the CartFragment class. This part covers terms and conditions handling,
// cart and empty-state UI updates, keyboard hiding, suggestion list setup, and quantity actions.
// Members used here that are declared in other parts of the class:
//   private fun checkOutOfStockProduct(): Boolean
//   private val cartDataSharingViewModel: CartDataShareViewModel
//   private val cartFragmentBinding: FragmentCartBinding
//   private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel
//   private val plpProductSizeList: ArrayList<PlpProductSizeData>
//   private val roomDbViewModel: RoomDbViewModel
//   private val storeConfigsViewModel: StoreConfigsViewModel
//   private val wishlistRoomDbViewModel: WishlistRoomDbViewModel
//   private fun setCartProducts(list: List<Product>)
//   private fun setMemberExclusiveImageGif()
class CartFragment : BaseViewModelFactoryFragment(), CartTermsConditionsApiDelegate {
    private val TAG = CartFragment::class.java.simpleName
    private lateinit var languageSelected: String
    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter
    private var productDetailsSuggestionAdapter: CartSuggestionAdapter? = null
    private var storeConfigsItemList: StoreConfigResponseItem? = null

    private var isMemberShipAddedInCart = false
    private val productList = ArrayList<Product>()

    private fun handleTermsAndConditionsApiResponse(response: TermsAndConditionsResponse) {
        LogUtil.debugLog(TAG, "handleTermsAndConditionsApiResponse")
        if (!response.items.isNullOrEmpty()) {
            // Only the first item's content is used; a null content on that item throws here
            // rather than being skipped.
            val termsAndConditionData: String = response.items!![0].content!!
            cartDataSharingViewModel.setTermsAndConditionData(termsAndConditionData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleUI(isCartPresent: Boolean) {
        LogUtil.debugLog(TAG, "handleUI")
        if (isCartPresent) {
            // If Cart is not empty then views are
            cartFragmentBinding.cartEmptyLayout.root.isVisible = false
            cartFragmentBinding.rvCartProducts.isVisible = true
            cartFragmentBinding.cartOrderSummary.root.isVisible = true
            cartFragmentBinding.cartBottomLayout.root.isVisible = true
            cartFragmentBinding.clCouponsNote.isVisible = true
            // The adapter may not be created yet on the first call, so the refresh is skipped
            // until it exists.
            if (::cartProductRecyclerViewAdapter.isInitialized) {
                cartProductRecyclerViewAdapter.notifyDataSetChanged()
            }
        } else
        // If Cart is empty then views are
        {
            cartFragmentBinding.rvCartProducts.isVisible = false
            cartFragmentBinding.cartEmptyLayout.root.isVisible = true
            cartFragmentBinding.cartOrderSummary.root.isVisible = false
            cartFragmentBinding.cartBottomLayout.root.isVisible = false
            cartFragmentBinding.clCouponsNote.isVisible = false
            // Logged-in users and guests get different empty-cart text; only guests get the extra
            // description.
            if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) { // user
                cartFragmentBinding.cartEmptyLayout.txtCartTitle.text = getString(R.string.your_cart_is_empty)
                cartFragmentBinding.cartEmptyLayout.txtCartSubtitle.text =
                    getString(R.string.discover_fresh_vegetables)
                cartFragmentBinding.cartEmptyLayout.txtGuestDesc.isGone = true
            } else { // guest
                cartFragmentBinding.cartEmptyLayout.txtCartTitle.text = getString(R.string.no_product_added_yet)
                cartFragmentBinding.cartEmptyLayout.txtCartSubtitle.text = getString(R.string.discover_fresh_vegetables)
                cartFragmentBinding.cartEmptyLayout
                    .txtGuestDesc.text = getString(R.string.you_can_still_continue_to_buy)
            }
            // Only logged-in users have the available-offers block hidden when the cart is empty.
            if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) { // user
                cartFragmentBinding.cartAvailableOffers.root.isVisible = false
                cartFragmentBinding.cartEmptyLayout.ivPlaceholder
                    .setImageResource(R.drawable.ic_icon_user_empty_cart)
            } else { // guest user
                // For a guest with a membership in the cart, delivery rows are hidden because the
                // summary will be shown again below.
                if (isMemberShipAddedInCart) {
                    cartFragmentBinding.cartOrderSummary.apply {
                        txtDelivery.visibility = View.GONE
                        txtDeliveryValue.visibility = View.GONE
                        groupFreeDelivery.visibility = View.GONE
                    }
                }
                cartFragmentBinding.cartEmptyLayout.ivPlaceholder
                    .setImageResource(R.drawable.ic_icon_guest_no_products_in_cart)
            }
        }
        // This runs after both branches, so a membership in the cart brings the order summary and
        // bottom bar back even when the cart has no products.
        if (isMemberShipAddedInCart) {
            cartFragmentBinding.cartClubCentralMembership.root.isVisible = true
            cartFragmentBinding.cartOrderSummary.root.isVisible = true
            cartFragmentBinding.cartBottomLayout.root.isVisible = true
        } else {
            cartFragmentBinding.cartClubCentralMembership.root.isVisible = false
        }

        // The out-of-stock check runs for empty and filled carts alike, so the error banner and
        // button state are always set on every call.
        if (checkOutOfStockProduct()) {
            cartFragmentBinding.includeOosError.root.visibility = View.VISIBLE
            cartFragmentBinding.includeOosError.txtCouponErrorMsg.text = getString(R.string.one_or_more_product)
            // The tag "0" marks the place-order button as blocked because of out-of-stock items,
            // and "1" marks it usable; readers of the button compare against these exact strings.
            cartFragmentBinding.btnPlaceOrder.tag = "0"
            cartFragmentBinding.btnPlaceOrder.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.medGray)
        } else {
            cartFragmentBinding.includeOosError.root.visibility = View.GONE
            cartFragmentBinding.btnPlaceOrder.tag = "1"
            // A null tint list drops the gray tint set in the out-of-stock branch, so the button
            // falls back to its default background.
            cartFragmentBinding.btnPlaceOrder.backgroundTintList = null
        }
    }

    private fun hideKeyboard() {
        // Hide soft keyboard
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions; requireView throws if the fragment
        // has no view.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun ifNoCouponsHideCouponsLevel() {
        // Equal discount and membership-saved values are taken to mean no coupon part in the
        // discount, so the coupon row is hidden. The rows are only hidden here and never shown
        // again.
        if (cartFragmentBinding.cartOrderSummary.txtDiscountValue.text.toString() ==
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.text.toString()
        ) {
            cartFragmentBinding.cartOrderSummary.txtCouponUsed.isVisible = false
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.isVisible = false
        }
    }

    private fun ifNoDiscountHideDiscountLevel() {
        // Equal discount and coupon values are taken to mean no membership part in the discount,
        // so the membership-saved row is hidden.
        if (cartFragmentBinding.cartOrderSummary.txtDiscountValue.text.toString() ==
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.text.toString()
        ) {
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSaved.isVisible =
                false
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.isVisible =
                false
        }
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        // The language is read before any UI setup so later views can use it.
        languageSelected = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        storeConfigsItemList = storeConfigsViewModel.getStoreConfigResponseItem()
        // The shimmer is shown and content hidden until cart data arrives.
        initialiseInitialUI()

        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.paintFlags =
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.paintFlags or
            Paint.UNDERLINE_TEXT_FLAG
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.txtRemove.paintFlags =
            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.txtRemove.paintFlags or
            Paint.UNDERLINE_TEXT_FLAG

        setCartProducts(productList)
        setMemberExclusiveImageGif()

        plpProductSizeList
        plpPdpDataSharingViewModel.setPlpSizeListData(plpProductSizeList)
        // The size selection starts at the first entry of the shared size list.
        plpPdpDataSharingViewModel.setPlpSelectedSizePosition(0)

        // For a logged-in user the membership login prompt is hidden.
        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            cartFragmentBinding.cartClubCentralMembership.apply {
                grpMembershipLogIn.visibility = View.GONE
            }
        }
        // This is read after setCartProducts and the UI setup above, so anything in them that
        // reads the flag sees its earlier value.
        isMemberShipAddedInCart = ShoppingCartUtils.getIsMemberShipAddedToCart(lifecycleScope)
        LogUtil.debugLog(TAG, ">>>>> isMemberShipAddedInCart:: $isMemberShipAddedInCart")
    }

    private fun initialiseInitialUI() {
        LogUtil.debugLog(TAG, "initialiseInitialUI")
        cartFragmentBinding.nestedScrollRoot.visibility = View.GONE
        cartFragmentBinding.shimmerLayoutCart.visibility = View.VISIBLE
        cartFragmentBinding.clPlaceOrder.visibility = View.GONE
        cartFragmentBinding.cartRecommendedProduct.root.visibility = View.GONE
        cartFragmentBinding.cartSuggestionLayout.root.visibility = View.GONE
        cartFragmentBinding.cartClubCentralMembership.root.visibility = View.GONE
        cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.visibility = View.GONE
        cartFragmentBinding.includeOosError.root.visibility = View.GONE
        cartFragmentBinding
            .layoutCartPromocodeVoucher
            .layoutCartRecommendedCoupon
            .searchBarLayout
            .layoutCouponNotValid
            .root
            .visibility = View.GONE
    }

    private fun initializeSuggestionRecyclerViewAdapter(resource: SearchByCategoryIdResponse) {
        LogUtil.debugLog(TAG, "initializeSuggestionRecyclerViewAdapter ${resource.products}")

        // The plus handler is passed twice, so both the plus action and the add-to-cart action of
        // a suggestion update the cart quantity.
        productDetailsSuggestionAdapter = CartSuggestionAdapter(
            resource,
            ::onCartSuggestionQuantityPlusClicked,
            ::onCartSuggestionQuantityMinusClicked,
            ::onAddToWishlistClicked,
            ::onCartSuggestionQuantityPlusClicked,
        )
        // The suggestions scroll horizontally in a single row.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        cartFragmentBinding.cartSuggestionLayout.cartRvSuggestion.layoutManager = linearLayoutManager
        cartFragmentBinding.cartSuggestionLayout.cartRvSuggestion.adapter = productDetailsSuggestionAdapter
    }

    private fun isVATApplicable(response: ViewCartApiResponse): Boolean {
        // A null item list, or items without any tax percent, gives false.
        var applicable = false
        response.items?.let { items ->
            for (item in items) {
                item.taxPercent?.let {
                    // Each item with a tax percent overwrites the flag, and the loop stops at the
                    // first positive value; items without a tax percent leave it unchanged. For
                    // example, rates 0, 5 and 0 give true after the second item.
                    applicable = it.toDouble() > 0.0
                }
                if (applicable) {
                    break
                }
            }
        }
        return applicable
    }

    private fun makeViewResizable(tv: TextView, maxLine: Int) {
        tv.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    LogUtil.debugLog(TAG, "Line Count ::${tv.lineCount}")
                    // The listener removes itself on the first layout pass, so the line count is
                    // checked once per call and later text changes are not rechecked.
                    tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    when {
                        // A maxLine of 0 means the text is never collapsed, so the toggle stays
                        // hidden.
                        maxLine == 0 -> {
                            Log.e(">>>>>", "count")
                            cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.visibility = View.GONE
                        }
                        // When the text needs more lines than allowed, it is cut to two lines and
                        // the tag records that the toggle now offers "show more".
                        maxLine > 0 && tv.lineCount > maxLine -> {
                            Log.e(">>>>>", "maxLine")
                            cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.visibility = View.VISIBLE
                            cartFragmentBinding.cartAvailableOffers.txtDesc.tag = getString(
                                R.string.cart_offers_show_more,
                            )
                            cartFragmentBinding.cartAvailableOffers.txtDesc.maxLines = 2
                        }

                        else -> cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.visibility = View.GONE
                    }
                }
            },
        )
    }
    private fun onAddToWishlistClicked(product: Product?) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(
            product,
            LoginUtils.checkIfUserHasLoggedIn(
                lifecycleScope,
            ),
        )
    }

    private fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        // A quantity already reduced to 0 removes the product from the cart instead of updating
        // it.
        if (product.getCartQuantity() == 0) {
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        } else {
            // The row is redrawn before the stored quantity is updated; products without a
            // position skip the redraw.
            product.getItemPosition()?.let {
                cartProductRecyclerViewAdapter.notifyItemChanged(it)
            }
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        }
    }

    private fun onCartQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(
            TAG,
            "onCartQuantityPlusClicked".plus(
                product.getItemId(),
            ),
        )
        // The row is redrawn at once with the product's current quantity, before the cart store is
        // updated.
        product.getItemPosition()?.let {
            cartProductRecyclerViewAdapter.notifyItemChanged(it)
        }
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope),
        )
    }

    private fun onCartSuggestionQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        // The same delete-at-zero rule applies to suggestion items, but no cart row is redrawn
        // because they are not in the cart list.
        if (product.getCartQuantity() == 0) {
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        } else {
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        }
    }

    /**
     * The product may be null here, and it is passed on unchanged.
     */
    private fun onCartSuggestionQuantityPlusClicked(product: Product?) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope),
        )
    }
}
