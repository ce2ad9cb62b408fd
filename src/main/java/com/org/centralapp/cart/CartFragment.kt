package com.org.centralapp.cart

import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import app.api.Resource
import app.api.LoadState2 as Status
import com.google.gson.Gson
import com.org.centralapp.cart.coupons.CouponApplyFrom
import com.org.centralapp.cart.coupons.CouponsErrorBottomSheetFragment
import com.org.centralapp.cart.databinding.FragmentCartBinding
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegate
import com.org.centralapp.cart.view.fragment.base.CartTermsConditionsApiDelegateImply
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.CouponMessageError
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.plp.PlpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import org.json.JSONException

/**
 * Terms-and-conditions API calls come from the delegated CartTermsConditionsApiDelegateImply
 * instance, so this fragment implements that interface without its own code.
 */
class CartFragment : BaseViewModelFactoryFragment(),
    CartTermsConditionsApiDelegate by CartTermsConditionsApiDelegateImply() {
    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter
    private var couponApplyFrom: CouponApplyFrom? = null
    var isMemberShipAddedInCart = false
    private var isShowLoader = false
    private lateinit var memberPrivacyConsentVersion: String
    private var productDetailsSuggestionAdapter: CartSuggestionAdapter? = null
    private var selectedPromotionCode: String? = null
    private var storeConfigsItemList: StoreConfigResponseItem? = null
    val TAG = CartFragment::class.java.simpleName
    val cartFragmentBinding: FragmentCartBinding by FragmentViewBindingDelegate(this, FragmentCartBinding::bind)
    private var plpProductSizeList: ArrayList<PlpProductSizeData> = arrayListOf()
    val productList: ArrayList<Product> = arrayListOf()
    /**
     * These view models are scoped to the nav graph, so every fragment in R.id.nav_graph shares
     * the same instance and its data outlives this fragment's view.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private val roomDbViewModel: RoomDbViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private val couponsViewModel: CouponsViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private var isFirstTimeSync = false
    private var isShimmerLoading = false
    private var allCartItemsRulesIdList: ArrayList<String> = arrayListOf()
    private var cartTotalsItemsList: ArrayList<Item> = arrayListOf()
    private var salesRulesItemsList: ArrayList<com.org.centralapp.data.model.coupons.Item> = arrayListOf()
    private var relatedProductSkuList: ArrayList<String> = arrayListOf()
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = arrayListOf()
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = arrayListOf()
    private var languageSelected: String = ""
    private val checkoutViewModel: CheckoutViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    /**
     * Handles the cart result. A LOADING state shows the progress bar only when no shimmer is
     * running and isShowLoader was set, which the coupon apply and delete success paths do just
     * before they resync the cart.
     */
    private fun handleCartListObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, "cartListLiveData data ::$result")
        when (result.status) {
            Status.LOADING -> {
                if (!isShimmerLoading) {
                    if (isShowLoader) {
                        progressbarVisible()
                    }
                }
            }

            Status.SUCCESS -> {
                (result.data as ViewCartApiResponse?)?.let {
                    //Set Billing details
                    setOrderSummaryData(it)
                    //Fetch All Cart Items Rules Id
                    fetchAllCartItemsSalesRuleId(it)
                    LogUtil.debugLog(TAG, "viewCartResponse $it")
                    // A null coupon code does nothing. An empty code asks for a recommended
                    // coupon. A non-empty code is shown as the applied one.
                    it.couponCode?.let { couponCode ->
                        if (couponCode.isNotEmpty()) {
                            showAppliedCoupon(couponCode)
                        } else {
                            couponsViewModel.callRecommendedCoupon()
                        }
                    }
                }

                // Clearing isShowLoader here means later cart syncs stay silent unless a coupon
                // action sets it again.
                progressbarInVisible()
                isShowLoader = false
            }

            Status.ERROR -> {
                // Only the indicator that is active gets hidden: the shimmer if it is running,
                // otherwise the progress bar.
                if (isShimmerLoading) {
                    stopShimmerAnimation()
                    isShimmerLoading = false
                } else {
                    progressbarInVisible()
                    isShowLoader = false
                }
                val jsonInString = result.message
                try {
                    // Gson returns null for a null or empty message, which falls through to the
                    // generic error text. A body that is not valid JSON throws and lands in the
                    // catch blocks below, so no toast is shown.
                    val errorMsgModel = Gson().fromJson(jsonInString, CartError::class.java)
                    if(errorMsgModel == null || errorMsgModel.message == null){
                        ToastUtils.createCustomToast(requireActivity(), getString(R.string.internal_server_error_something_went_wrong))
                    }
                    else{
                        ToastUtils.createCustomToast(requireActivity(), errorMsgModel.message.toString())
                    }
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun handleProductSearchObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, "productSearchLiveData data ::$result")
        when (result.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                stopShimmerAnimation()
                isShimmerLoading = false
                // This flag covers both a null response and a null products list. Either way the
                // UI is set to the empty state below.
                var isProductsNotEmpty = false

                (result.data as SearchByCategoryIdResponse?)?.let {
                    it.products?.let { products ->
                        //Adding recommended products into productsList
                        productList.clear()
                        productList.addAll(products)
                        // An empty but non-null list also reaches handleUI(false) through this
                        // size check.
                        handleUI(productList.size > 0)
                        isProductsNotEmpty = true
                    }
                }
                if (!isProductsNotEmpty) {
                    handleUI(false)
                }
            }

            Status.ERROR -> {
                stopShimmerAnimation()
                isShimmerLoading = false
                val jsonInString = result.message
                try {
                    val errorMsgModel = Gson().fromJson(jsonInString, CartError::class.java)
                    ToastUtils.createCustomToast(requireActivity(), errorMsgModel?.message.toString())
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleCartOffersObserver(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "cartAvailableOffers loading")
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "cartAvailableOffers success ::$result")
                (result.data as BannerApiResponse?)?.let {
                    // The panel stays visible only when the first slide of the first banner has
                    // non-empty CMS content. Any missing step leaves desc empty and hides it
                    // below.
                    if (it.items!!.size > 0) {
                        cartFragmentBinding.cartAvailableOffers.root.visibility = View.VISIBLE
                        var desc = ""
                        try {
                            // Any exception on this chain is caught, so desc keeps its empty
                            // default.
                            desc = it.items!![0].extensionAttributes?.slides?.get(0)?.extensionAttributes?.cmsContent!!
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (desc.isNotEmpty()) {
                            var htmlAsSpanned: Spanned? = null
                            // FROM_HTML_MODE_COMPACT and this two-argument overload need API 24 or
                            // later.
                            htmlAsSpanned = Html.fromHtml(
                                desc, Html.FROM_HTML_MODE_COMPACT
                            ) // used by TextView
                            cartFragmentBinding.cartAvailableOffers.txtDesc.text = htmlAsSpanned
                        } else {
                            cartFragmentBinding.cartAvailableOffers.root.visibility = View.GONE
                        }

                    } else {
                        cartFragmentBinding.cartAvailableOffers.root.visibility = View.GONE
                    }


                }

            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "cartAvailableOffers error ::${result.message}")
            }
        }
    }


    private fun handleRecommendedCouponObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, "recommendedSalesRulesResponseLiveData observer ")
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "recommendedSalesRulesResponseLiveData loading ")
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "recommendedSalesRulesResponseLiveData data ::${result.data}")
                //Setting recommended coupon
                setRecommendedCoupon(result.data as AvailableSalesRulesResponse?)
            }

            Status.ERROR -> {
                LogUtil.debugLog(
                    TAG, "recommendedSalesRulesResponseLiveData error ::${result.message}"
                )
            }
        }
    }

    private fun handleApplyCouponObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, ">>>>> applyCouponLiveData observer ")
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "applyCouponLiveData loading ")
                progressbarVisible()
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "applyCouponLiveData success ")
                // Setting isShowLoader before the resync lets the cart observer show the progress
                // bar for the coming LOADING state. The cart SUCCESS or ERROR branch hides it and
                // clears the flag.
                isShowLoader = true
                //Sync cart from server
                roomDbViewModel.syncCartProductsFromServer(
                    false,
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
                // The apply button's tag is reset to "0" here and on the error path, so it holds
                // "0" after either outcome.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.tag =
                    "0"
                ToastUtils.createCustomToast(
                    requireActivity(), getString(R.string.promo_code_added_successfully)
                )
                hideKeyboard()
            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "applyCouponLiveData error ")
                progressbarInVisible()
                val jsonInString = result.message
                try {
                    val couponMessageError = Gson().fromJson(jsonInString, CouponMessageError::class.java)
                    // The error's display depends on where the apply started. From the bottom
                    // button it shows in a bottom sheet. Otherwise it shows inline under the
                    // coupon search bar.
                    if (couponApplyFrom == CouponApplyFrom.BOTTOM_BUTTON) {
                        // The error is stored in the shared view model before the sheet is shown,
                        // so the sheet can read it from there.
                        cartDataSharingViewModel.setCouponError(couponMessageError)
                        CouponsErrorBottomSheetFragment.newInstance()
                            .show(requireActivity().supportFragmentManager, "")
                    } else {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.visibility =
                            View.VISIBLE

                        var isMessageSet = false
                        couponMessageError?.let {
                            // The parameters' coupon_message_error takes priority. The top-level
                            // message is used only when that is absent.
                            if (it.parameters != null && it.parameters?.coupon_message_error != null) {
                                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.txtCouponErrorMsg.text =
                                    it.parameters?.coupon_message_error
                                isMessageSet = true
                            }

                        }
                        if (!isMessageSet) {
                            cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.txtCouponErrorMsg.text =
                                couponMessageError.message
                        }

                        // The clear icon is shown with the error so the rejected code can be
                        // cleared from the field.
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.visibility =
                            View.VISIBLE

                    }
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after the try block, so the tag is reset even when parsing the error
                // fails.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.tag =
                    "0"
            }
        }
    }

    private fun handleDeleteCouponObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, ">>>>> deleteCouponLiveData observer ")
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "deleteCouponLiveData loading ")
                progressbarVisible()
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "deleteCouponLiveData success ")
                // As with applying, the flag makes the following cart sync show the progress bar.
                isShowLoader = true
                //Sync cart from server
                roomDbViewModel.syncCartProductsFromServer(
                    false,
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
                ToastUtils.createCustomToast(
                    requireActivity(), getString(R.string.promo_code_removed_successfully)
                )
                // The entered code is cleared only after the server confirms the removal.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setText(
                    ""
                )
            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "deleteCouponLiveData error ")
                progressbarInVisible()
                val jsonInString = result.message
                try {
                    val couponMessageError = Gson().fromJson(jsonInString, CouponMessageError::class.java)
                    // Delete errors always go to the bottom sheet, whatever couponApplyFrom holds.
                    cartDataSharingViewModel.setCouponError(couponMessageError)
                    CouponsErrorBottomSheetFragment.newInstance()
                        .show(requireActivity().supportFragmentManager, "")
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
