package com.org.centralapp.cart

import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.request.ImageRequest
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch
import kotlin.math.abs

class CartFragment : BaseViewModelFactoryFragment(), CartTermsConditionsApiDelegate {
    val TAG: String = CartFragment::class.java.simpleName

    private val productList = arrayListOf<Product>()

    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter

    private var cartTotalsItemsList = arrayListOf<Item>()
    private var salesRulesItemsList = arrayListOf<com.org.centralapp.data.model.coupons.Item>()
    private var storeConfigsItemList: StoreConfigResponseItem? = null
    private var languageSelected: String = ""

    private var isShowLoader = false

    // Selected promotion code
    private var selectedPromotionCode: String? = null



    /**
     * The adapter shows plpProductList, but the click handlers below index productList by
     * position. The two lists must hold the same products in the same order, or a click resolves
     * to the wrong product.
     */
    private fun setCartProducts(
        plpProductList: List<Product>
    ) {
        LogUtil.debugLog(TAG, "setCartProducts")
        cartProductRecyclerViewAdapter = CartProductRecyclerViewAdapter(
            plpProductList,
            ::onItemClicked,
            ::onPromotionLabelClicked,
            ::onQuantityClicked,
            ::onRemoveFromWishlistClicked,
            ::productAddedToCart,
            storeConfigsItemList,
            cartTotalsItemsList,
            salesRulesItemsList,
            ::productDeletedFromCart
        )
        cartFragmentBinding.rvCartProducts.layoutManager = LinearLayoutManager(requireContext())
        cartFragmentBinding.rvCartProducts.adapter = cartProductRecyclerViewAdapter
    }

    fun onItemClicked(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        // A null stock or a null isInStock counts as in stock. Only an explicit false blocks
        // opening the details page.
        if (productList[position].stock?.isInStock == false) {
            // If product is out of stock, do nothing
            return
        }
        // The shared view model is filled before navigating so the details page reads this
        // product's data when it opens. Sizes and flavors restart at the first entry.
        plpPdpDataSharingViewModel.setPdpSizeListData(productSizeList)
        plpPdpDataSharingViewModel.setPdpFlavorListData(productFlavorList)
        plpPdpDataSharingViewModel.selectedFlavorPosition = 0
        plpPdpDataSharingViewModel.selectedSizePosition = 0
        plpPdpDataSharingViewModel.setPlpProductData(productList[position])
        val deepLink = getString(R.string.productDetailsPageHomeFragment).toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
        findNavController().navigate(request)

    }

    fun onPromotionLabelClicked(position: Int) {
        LogUtil.debugLog(TAG, "onPromotionLabelClicked position : $position")
        // isNullOrEmpty() has already ruled out null, so the !! below holds.
        if (productList[position].promotionType.isNullOrEmpty().not()) {
            // Every pass overwrites selectedPromotionCode, so only the last entry of promotionType
            // is used for navigation.
            for (item in productList[position].promotionType!!.indices) {
                selectedPromotionCode = productList[position].promotionType!![item]
            }
            // This stays null only if no promotion has been selected before. An earlier selection
            // carries over between clicks.
            selectedPromotionCode?.let {
                plpPdpDataSharingViewModel.setPromotionTypeCode(it)
                val deepLink = getString(R.string.plpFragmentNavigation).toUri()
                val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
                findNavController().navigate(request)
            }
        }
    }

    fun onQuantityClicked(position: Int, productQty: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $productQty")
        PlpSizeBottomSheetFragment.newInstance(productQty)
            .show(requireActivity().supportFragmentManager, "")
    }

    fun onRemoveFromWishlistClicked(plpProduct: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
            plpProduct,
            isLogged = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    fun productAddedToCart(plpProduct: Product?) {
        LogUtil.debugLog(TAG, "productAddedToCart")
        roomDbViewModel.insertProductIntoCart(
            plpProduct,
            isLogged = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            userToken = LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    fun productDeletedFromCart(plpProduct: Product) {
        LogUtil.debugLog(TAG, "productDeletedFromCart")
        // The product is handed over through the shared view model before the sheet opens. The
        // confirmation sheet deletes whatever was stored last.
        cartDataSharingViewModel.setProductData(plpProduct)
        CartConfirmationBottomSheetFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "")
    }


    private fun progressbarInVisible() {
        LogUtil.debugLog(TAG, "progressbarInVisible")
        // Binding access can throw once the view is gone. That is caught so hiding the loader
        // never crashes.
        try {
            cartFragmentBinding.clProgress.visibility = View.GONE
            cartFragmentBinding.imgProgress.visibility = View.GONE
            cartFragmentBinding.progressBar.visibility = View.GONE
            // isShowLoader is cleared here only; progressbarVisible does not set it.
            isShowLoader = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun progressbarVisible() {
        LogUtil.debugLog(TAG, "progressbarVisible")
        cartFragmentBinding.clProgress.visibility = View.VISIBLE
        cartFragmentBinding.imgProgress.visibility = View.VISIBLE
        cartFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    private fun setMemberExclusiveImageGif() {
        LogUtil.debugLog(TAG, "setMemberExclusiveImageGif")
        val imageToLoad = cartFragmentBinding.cartClubCentralMembership.imgCartGif
        val imageResource = R.drawable.member_exclusive
        imageLoader.enqueue(
            ImageRequest.Builder(imageToLoad.context)
                .data(imageResource)
                .target(imageToLoad)
                .build()
        )
    }

    private fun setMembershipUIForNewUser() {
        LogUtil.debugLog(TAG, "setMembershipUIForNewUser")
        cartFragmentBinding.cartClubCentralMembership.root.visibility = View.VISIBLE
        cartFragmentBinding.cartClubCentralMembership.txtMembershipPrice.text =
            "฿" + PlpConstantsUtils.isInteger(roomDbViewModel.membershipPrice)
        cartFragmentBinding.cartClubCentralMembership.txtMembershipPriceWithQuantity.text =
            "฿" + PlpConstantsUtils.isInteger(roomDbViewModel.membershipPrice) + " x " + (roomDbViewModel.memQty)
    }
    
    private fun setOrderSummaryData(response: ViewCartApiResponse) {
        LogUtil.debugLog(TAG, "setOrderSummaryData")
        cartFragmentBinding.cartOrderSummary.txtTotalValue.text =
            "฿" + PlpConstantsUtils.isInteger(response.baseGrandTotal)
        cartFragmentBinding.cartOrderSummary.apply {
            txtSubtotalValue.text =
                "฿" + PlpConstantsUtils.isInteger(response.subtotalInclTax?.toDouble())
            // The discount arrives negative and is negated for display after the "-฿" prefix. For
            // example, -50.0 is shown as 50 after the sign.
            response.baseDiscountAmount?.let {
                txtDiscountValue.text =
                    "-฿" + PlpConstantsUtils.isInteger(-it.toDouble())
            }
            // if delivery is free show free delivery message
            if (response.shippingInclTax != null) {
                if (response.shippingInclTax.toDouble() == 0.0) {
                    txtDeliveryValue.text = getString(R.string.title_free)
                } else {
                    txtDeliveryValue.text =
                        "฿ " + PlpConstantsUtils.isInteger(response.shippingInclTax.toDouble())
                }
            }
        }
        // show the checkout button only when the grand total is greater than zero
        response.baseGrandTotal?.toDouble()?.let { checkoutTotalAmount ->
            if (checkoutTotalAmount > 0.0) {
                val checkoutText =
                    getString(R.string.checkout) + " ฿" + PlpConstantsUtils.isInteger(
                        checkoutTotalAmount
                    )
                cartFragmentBinding.clPlaceOrder.visibility = View.VISIBLE
                cartFragmentBinding.btnPlaceOrder.text = checkoutText
            } else {
                cartFragmentBinding.clPlaceOrder.visibility = View.GONE
                cartFragmentBinding.btnPlaceOrder.text = getString(R.string.checkout)
            }
        }
        // hide the discount group when there is no discount
        if (response.baseDiscountAmount == 0.0) {
            cartFragmentBinding.cartOrderSummary.grpNoDiscount.visibility = View.GONE
        } else {
            cartFragmentBinding.cartOrderSummary.grpNoDiscount.visibility = View.VISIBLE
        }
        // show the VAT-included label only when VAT applies
        if (isVATApplicable(response)) {
            cartFragmentBinding.cartOrderSummary.txtInclVat.visibility = View.VISIBLE
        } else {
            cartFragmentBinding.cartOrderSummary.txtInclVat.visibility = View.GONE
        }

        // show the free delivery label only when there is no shipping amount
        if (response.baseShippingAmount != 0.0) {
            cartFragmentBinding.cartOrderSummary.groupFreeDelivery.visibility = View.GONE
        } else {
            cartFragmentBinding.cartOrderSummary.groupFreeDelivery.visibility = View.VISIBLE
        }

        val couponUsedStr = "Coupon ${response.couponCode}"
        cartFragmentBinding.cartOrderSummary.txtCouponUsed.text = couponUsedStr

        var couponDiscountSum = 0.0

        // sum the discounts of the sales rules that belong to the applied coupon
        if (response.couponCode != null && response.items != null) {
            // Each sales rule is counted only when its couponCode matches the cart coupon,
            // ignoring case. For example, rules worth 30.0 and 20.0 under "SAVE" for cart coupon
            // "save" sum to 50.0.
            response.items.forEach { item ->
                item.extensionAttributes?.salesRules?.forEach { salesRules ->
                    if (salesRules.couponCode != null && response.couponCode.equals(
                            salesRules.couponCode,
                            ignoreCase = true
                        )
                    ) {
                        salesRules.discountAmount?.let {
                            couponDiscountSum = it.plus(couponDiscountSum)
                        }
                    }
                }
            }
        }

        val couponDiscountAmount = "-฿${PlpConstantsUtils.isInteger(couponDiscountSum)}"
        // With no matching coupon discount, both the coupon label and its value are hidden. The
        // label text set above is then not shown.
        if (couponDiscountSum != 0.0) {
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.text =
                couponDiscountAmount
        } else {
            cartFragmentBinding.cartOrderSummary.txtCouponUsed.visibility = View.GONE
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.visibility = View.GONE
        }


        if (response.discountAmount != null) {
            // part of the total discount that does not come from the coupon
            val financialDistribution = abs(response.discountAmount.toDouble()) - couponDiscountSum
            val txtSpecialMembershipSaved =
                "-฿" + PlpConstantsUtils.isInteger(financialDistribution)

            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.text =
                txtSpecialMembershipSaved

            // When the whole discount comes from the coupon, the non-coupon discount row is
            // hidden.
            if (financialDistribution == 0.0) {
                ifNoDiscountHideDiscountLevel()
            }
            viewLifecycleOwner.lifecycleScope.launch {
            }
        }
    }

    private fun setRecommendedCoupon(
        response: AvailableSalesRulesResponse?,
    ) {
        LogUtil.debugLog(TAG, "setRecommendedCoupon")
        // The recommended card is shown and the applied card hidden before the response is
        // checked. A null response or null items leaves this state with the card contents
        // untouched.
        cartFragmentBinding.layoutCartPromocodeVoucher.root.visibility = View.VISIBLE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
            View.GONE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.root.visibility =
            View.VISIBLE
        if (response != null && response.items != null) {
            if (response.items.isNotEmpty()) {
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
                    View.GONE
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.root.visibility =
                    View.VISIBLE
                try {
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponCode.text =
                        response.items[0].code
                    // The English description is used only for "en", in any case. Every other
                    // language falls back to Thai.
                    if (languageSelected.contentEquals("en", ignoreCase = true)) {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponDesc.text =
                            response.items[0].extension_attributes?.additional_description_en
                                ?: return
                    } else {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponDesc.text =
                            response.items[0].extension_attributes?.additional_description_th
                                ?: return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
                    View.GONE
                // With an empty list, the placeholder group inside the recommended card is hidden,
                // while the card itself stays visible.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.grpNoRecommendedCoupon.visibility =
                    View.GONE
            }
        }

    }
}
