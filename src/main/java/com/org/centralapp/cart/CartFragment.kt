/*
 * Runs the shopping cart screen. onViewCreated builds the shimmer-first layout, wires click, text
 * and back-press listeners, registers LiveData and Flow observers, and then fires the cart sync,
 * offers banner, terms, consent and related-product requests. Results come back through observer
 * objects that call the companion-object handlers, which call the private handle* and set* methods
 * to fill the product list, order summary, coupon panel, offers banner and suggestion carousel.
 * Mutable fields such as productList, isShowLoader, isShimmerLoading and the sales-rule lists are
 * shared by all of these paths. The cart adapter holds the same list objects by reference, so
 * those lists are cleared and refilled in place rather than replaced.
 */
package com.org.centralapp.cart

import android.text.Html
import android.text.Spanned
import android.view.View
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import com.org.centralapp.cart.coupons.CouponsViewModel
import com.org.centralapp.cart.suggestion.SuggestionApiViewModel
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel
import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModelFactory
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import java.util.Locale
import android.os.Build
import android.text.TextUtils
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.org.centralapp.common.utils.ShoppingCartUtils
import org.json.JSONArray
import org.json.JSONObject
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import coil.request.ImageRequest
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.PlpConstantsUtils
import kotlinx.coroutines.launch
import kotlin.math.abs
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import com.org.centralapp.cart.note.NoteForShopperAddBottomSheetFragment
import com.org.centralapp.cart.privacypolicy.PrivacyPolicyBottomSheetFragment
import com.org.centralapp.cart.termsconditions.TermsAndConditionsBottomSheetFragment
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.cart.R
import com.org.centralapp.cart.databinding.CartOrderSummaryBinding
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import androidx.navigation.NavOptions
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.data.datastore.getDataStoreFlow
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * Terms-and-conditions API calls come from the delegated CartTermsConditionsApiDelegateImply
 * instance, so this fragment implements that interface without its own code.
 *
 * The factory and its ApiClient are built once, when the fragment is constructed.
 */
class CartFragment :
    BaseViewModelFactoryFragment(
        R.layout.fragment_cart,
        TermsAndConditionsViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
    ), CartTermsConditionsApiDelegate by CartTermsConditionsApiDelegateImply() {
    /**
     * Created in setCartProducts, which initialise calls before any observer is registered.
     * Companion handlers call notifyItemChanged on it directly, so one that ran before initialise
     * would throw UninitializedPropertyAccessException. Only handleProductDeleteObserved checks
     * isInitialized first.
     */
    private lateinit var cartProductRecyclerViewAdapter: CartProductRecyclerViewAdapter
    /**
     * Set to BOTTOM_BUTTON by the recommended-coupon Apply listener and to SEARCH_BUTTON by the
     * search-bar Apply listener. handleApplyCouponObserver reads it on error to choose between the
     * error bottom sheet and the inline error text. While it is still null, errors take the inline
     * branch.
     */
    private var couponApplyFrom: CouponApplyFrom? = null
    /**
     * Loaded from ShoppingCartUtils in initialise and overwritten by handleBooleanObserver.
     * handleUI uses it to keep the membership card, order summary and bottom layout visible even
     * when productList is empty.
     */
    var isMemberShipAddedInCart = false
    /**
     * When true, the next LOADING status of the cart list shows the progress overlay. It is set
     * before coupon apply or remove requests and again on their success, because the cart reload
     * that follows should show progress. progressbarInVisible and the cart SUCCESS and ERROR
     * branches clear it.
     */
    private var isShowLoader = false
    /**
     * Holds consentPrivacyVersion from the member consent response, stored in
     * forwardObserverLambda37.
     */
    private var memberPrivacyConsentVersion: String? = null
    /**
     * Stays null until related-product info arrives and initializeSuggestionRecyclerViewAdapter
     * builds it, so callers reach it only through safe calls.
     */
    private var productDetailsSuggestionAdapter: CartSuggestionAdapter? = null
    // Selected promotion code
    private var selectedPromotionCode: String? = null
    /**
     * Copied from storeConfigsViewModel in initialise before setCartProducts passes it to the
     * adapter. Reordering those two calls would hand the adapter null.
     */
    private var storeConfigsItemList: StoreConfigResponseItem? = null

    /**
     * Log tag shared by instance methods and by the companion handlers, which read it through
     * their fragment parameter.
     */
    internal val TAG: String = CartFragment::class.java.simpleName

    /**
     * The single binding that every listener, observer and companion handler reads views from.
     */
    val cartFragmentBinding: FragmentCartBinding by FragmentViewBindingDelegate(FragmentCartBinding::class.java, this)
    /**
     * Filled only by getPlpProductSizeList. initialise publishes this list object to
     * plpPdpDataSharingViewModel as it currently stands.
     */
    private var plpProductSizeList: ArrayList<PlpProductSizeData> = arrayListOf()
    /**
     * The same list object is given to the cart adapter in setCartProducts. A search success
     * clears and refills it in place, and a delete removes one entry by position, so the adapter
     * sees the change after a notify call. Its size also drives handleUI and the cart title shown
     * when membership is in the cart.
     */
    val productList: ArrayList<Product> = arrayListOf()
    /**
     * Activity-scoped view models, so other fragments in the same activity get the same instances;
     * couponsViewModel below is scoped to this fragment only.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val couponsViewModel: CouponsViewModel by viewModels()
    // endregion

    // region custom
    private var isFirstTimeSync = true
    /**
     * Chooses the branch on a cart error: stop the shimmer, or hide the progress overlay. The
     * search and cart handlers reset it to false once results arrive.
     */
    private var isShimmerLoading = false
    /**
     * Rebuilt from scratch on each cart success by fetchAllCartItemsSalesRuleId.
     */
    private var allCartItemsRulesIdList: ArrayList<String> = arrayListOf()
    /**
     * Handed by reference to the cart adapter. fetchAllCartItemsSalesRuleId clears it and refills
     * it with the cart response items.
     */
    private var cartTotalsItemsList: ArrayList<Item> = arrayListOf()
    /**
     * Handed by reference to the cart adapter. onSalesRulesResponse clears it and refills it, then
     * notifies the adapter.
     */
    private var salesRulesItemsList: ArrayList<com.org.centralapp.data.model.coupons.Item> = arrayListOf()
    /**
     * setRelatedProductSku appends to this list and does not clear it, so each related-product
     * response adds its SKUs to the ones already held.
     */
    private var relatedProductSkuList: ArrayList<String?> = arrayListOf()
    // endregion

    // region for test cases
    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = arrayListOf()
    /**
     * Filled from the fixed JSON built in createPdpProductFlavorJsonArray, and pushed to
     * plpPdpDataSharingViewModel when a cart row is opened.
     */
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = arrayListOf()
    /**
     * Read from preferences in initialise. setRecommendedCoupon shows the English description only
     * when this equals "en", ignoring case. Any other value, including the empty default, uses the
     * _th description field.
     */
    private var languageSelected: String = ""
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Reacts to each cart-list state. LOADING shows the overlay only when no shimmer is running
     * and isShowLoader was set by a coupon flow. SUCCESS fills the order summary, republishes the
     * rule ids and then picks the coupon panel. ERROR tears down whichever loader is active and
     * toasts the server message.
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

            // Summary first, then rule ids, then the coupon panel. All three read the same
            // response, and the coupon branch may start a new recommended-coupon request.
            Status.SUCCESS -> {
                (result.data as ViewCartApiResponse?)?.let {
                    //Set Billing details
                    setOrderSummaryData(it)
                    //Fetch All Cart Items Rules Id
                    fetchAllCartItemsSalesRuleId(it)
                    LogUtil.debugLog(TAG, "viewCartResponse $it")
                    // A null couponCode skips both branches, so the coupon panel keeps its
                    // previous state. An empty code counts as no coupon applied and asks the
                    // server for a recommended coupon instead.
                    it.couponCode?.let { couponCode ->
                        if (couponCode.isNotEmpty()) {
                            showAppliedCoupon(couponCode)
                        } else {
                            couponsViewModel.callRecommendedCoupon()
                        }
                    }
                }

                // Runs even when data is null, so the overlay never stays up after a successful
                // load.
                progressbarInVisible()
                isShowLoader = false
            }

            // A shimmer-driven load is ended by stopping the shimmer; a coupon-driven load is
            // ended by hiding the overlay.
            Status.ERROR -> {
                if (isShimmerLoading) {
                    stopShimmerAnimation()
                    isShimmerLoading = false
                } else {
                    progressbarInVisible()
                    isShowLoader = false
                }
                // The error message is expected to be a JSON body. Gson returns null for a null
                // string, which leads to the generic toast below. Text that is not JSON makes Gson
                // throw; that is caught below, so no toast is shown.
                val jsonInString = result.message
                try {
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

    /**
     * LOADING is ignored because the shimmer already covers it. SUCCESS replaces productList with
     * the returned products and switches between the filled and empty layouts. ERROR stops the
     * shimmer and toasts the parsed message.
     */
    private fun handleProductSearchObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, "productSearchLiveData data ::$result")
        when (result.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                stopShimmerAnimation()
                isShimmerLoading = false
                var isProductsNotEmpty = false

                (result.data as SearchByCategoryIdResponse?)?.let {
                    // Null products, or null data, leave isProductsNotEmpty false, so the
                    // empty-cart layout is shown below. An empty products list also gives
                    // handleUI(false), through the size check. Example: three products give
                    // handleUI(true).
                    it.products?.let { products ->
                        //Adding recommended products into productsList
                        productList.clear()
                        productList.addAll(products)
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
                    // A null model makes the safe call yield null, and null.toString() produces
                    // the text "null" for the toast.
                    ToastUtils.createCustomToast(requireActivity(), errorMsgModel?.message.toString())
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the offers banner when the response has items, rendering the first slide's cmsContent
     * HTML. When there is no content the banner is hidden. Errors are only logged, so the banner
     * keeps whatever state it had.
     */
    private fun handleCartOffersObserver(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "cartAvailableOffers loading")
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "cartAvailableOffers success ::$result")
                (result.data as BannerApiResponse?)?.let {
                    if (it.items!!.size > 0) {
                        cartFragmentBinding.cartAvailableOffers.root.visibility = View.VISIBLE
                        var desc = ""
                        try {
                            // Any missing step in this chain lands in one of the catches. An empty
                            // slides list throws IndexOutOfBounds, and a null cmsContent throws at
                            // the !!. In both cases desc stays empty and the banner is hidden
                            // below.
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
                            // Converts the CMS HTML into a Spanned with compact spacing, so the
                            // TextView renders tags such as bold and line breaks.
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


    /**
     * Hands the possibly null response to setRecommendedCoupon, which handles null and empty item
     * lists itself. LOADING and ERROR are only logged.
     */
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

    /**
     * LOADING shows the overlay. SUCCESS re-syncs the cart without a product reload, sets
     * isShowLoader so that reload shows progress, re-enables the Apply button and hides the
     * keyboard. ERROR shows the server message either in a bottom sheet or inline, depending on
     * couponApplyFrom.
     */
    private fun handleApplyCouponObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, ">>>>> applyCouponLiveData observer ")
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "applyCouponLiveData loading ")
                progressbarVisible()
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "applyCouponLiveData success ")
                // Set before the sync so the cart LOADING state it triggers passes the
                // isShowLoader check in handleCartListObserver.
                isShowLoader = true
                //Sync cart from server
                roomDbViewModel.syncCartProductsFromServer(
                    false,
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                    LoginUtils.getCustomerToken(lifecycleScope)
                )
                // The txtApply listener ignores taps unless the tag is "0". Resetting the tag here
                // lets the user apply again after success.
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
                    // Taps from the recommended coupon go to the shared error bottom sheet. The
                    // search field shows the error under itself and reveals the clear icon.
                    if (couponApplyFrom == CouponApplyFrom.BOTTOM_BUTTON) {
                        cartDataSharingViewModel.setCouponError(couponMessageError)
                        CouponsErrorBottomSheetFragment.newInstance()
                            .show(requireActivity().supportFragmentManager, "")
                    } else {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.visibility =
                            View.VISIBLE

                        var isMessageSet = false
                        couponMessageError?.let {
                            // coupon_message_error is preferred over the top-level message.
                            // Example: a body with both fields shows the parameters text; a body
                            // without parameters falls back to message.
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

                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.imgClearTextview.visibility =
                            View.VISIBLE

                    }
                } catch (json: JSONException) {
                    json.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the try, whatever happened in it, so a failed apply never leaves the
                // Apply button stuck in its busy state.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtApply.tag =
                    "0"
            }
        }
    }

    /**
     * Mirrors the apply handler for coupon removal. Success reloads the cart with the overlay and
     * empties the search field; any error goes to the shared error bottom sheet, whatever started
     * the request.
     */
    private fun handleDeleteCouponObserver(result: Resource<*>) {
        LogUtil.debugLog(TAG, ">>>>> deleteCouponLiveData observer ")
        when (result.status) {
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "deleteCouponLiveData loading ")
                progressbarVisible()
            }

            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "deleteCouponLiveData success ")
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
                // setText("") fires the TextWatcher's empty branch, which hides the search Apply
                // button and clear icon and sets the Apply tag to "0".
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

    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()

    /**
     * Tag values that toggleDiscountDetails stores on the discount view. Any other tag, null
     * included, counts as collapsed because it does not equal DISCOUNT_EXPANDED.
     */
    private val DISCOUNT_EXPANDED = "1"
    private val DISCOUNT_COLLAPSED = "0"
    private val consentContentViewModel: ConsentContentViewModel by viewModels()
    private val suggestionApiViewModel: SuggestionApiViewModel by viewModels()

    /**
     * Handlers that the observer, collector and callback objects call. Each takes the fragment as
     * an explicit parameter and uses its private members, which a companion object of the same
     * class may do.
     */
    companion object {

        // Result of a single add, update or remove. SUCCESS marks the product as settled with
        // apiCartStatus 1, redraws its row, toasts the operation, and then runs a full sync with a
        // product reload. ERROR puts tempQuantity back into cartQuantity, redraws the row and
        // toasts the server message.
        @JvmStatic
        fun forwardObserverLambda5(fragment: CartFragment, it: Resource<*>) {
            LogUtil.debugLog(
                fragment.TAG,
                "productAddUpdateRemoveLiveData observer ${it.toString()}"
            )
            when (it.status) {
                Status.SUCCESS -> {
                    (it.data as Product?)?.let { product ->
                        product.apiCartStatus = 1
                        // Products without an itemPosition skip the row redraw; the sync below
                        // still refreshes the whole cart.
                        product.itemPosition?.let { postion ->
                            fragment.cartProductRecyclerViewAdapter.notifyItemChanged(postion)
                        }
                        product.operation?.let { operation ->
                            when (operation) {
                                OPERATION.ADD -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_added_to_cart)
                                    )
                                }
                                OPERATION.UPDATE -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_updated_to_cart)
                                    )
                                }
                                OPERATION.DELETE -> {
                                    ToastUtils.createCustomToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.product_deleted_to_cart)
                                    )
                                }
                            }
                        }
                        // Full re-sync after the change so that totals, coupons and rules are
                        // recomputed from the server state.
                        fragment.roomDbViewModel.syncCartProductsFromServer(
                            isProductSyncRequired = true,
                            isLoggedIn = LoginUtils.checkIfUserHasLoggedIn(
                                fragment.lifecycleScope
                            ),
                            userToken = LoginUtils.getCustomerToken(fragment.lifecycleScope)
                        )
                    }
                }
                Status.ERROR -> {
                    (it.data as Product?)?.let { product ->
                        product.apiCartStatus = 1
                        // The row shows the value held in tempQuantity again, not the quantity the
                        // failed request tried to set.
                        product.cartQuantity = product.tempQuantity
                        product.itemPosition?.let { postion ->
                            fragment.cartProductRecyclerViewAdapter.notifyItemChanged(postion)
                        }
                    }
                    val errorMessage = it.message
                    try {
                        var errorResponse = Gson().fromJson(errorMessage, CartError::class.java)
                        ToastUtils.createCustomToast(
                            fragment.requireActivity(),
                            errorResponse?.message.toString()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                }
            }
        }

        // OPERATION.DELETE.name lowercased gives "delete", the operation string passed to
        // updateApiCartStatus. The toast appears only when the product's quantity is already 0.
        @JvmStatic
        fun forwardObserverLambda8(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "cartProductRemovedLiveData data ::${it.name}"
            )
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.DELETE.name.lowercase(Locale.getDefault())
            )
            if (it.cartQuantity == 0) {
                ToastUtils.createCustomToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.product_deleted_to_cart)
                )
            }
        }

        // Increment and decrement both report the "update" operation string, made by lowercasing
        // the enum name.
        @JvmStatic
        fun forwardObserverLambda14(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "cartProductIncDecLiveData data ::${it.name}"
            )
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.UPDATE.name.lowercase(Locale.getDefault())
            )
        }

        // Reports this product with the "update" operation string, the same as the increment and
        // decrement path.
        @JvmStatic
        fun forwardObserverLambda24(fragment: CartFragment, it: Product) {
            LogUtil.debugLog(
                fragment.TAG,
                "callLocalDataBTM data ::${it.name}"
            )
            fragment.roomDbViewModel.updateApiCartStatus(
                it,
                OPERATION.UPDATE.name.lowercase(Locale.getDefault())
            )
        }

        // Despite the log text, the value is forwarded to handleObservedString, which starts a
        // sales-rules list request only for a non-empty string.
        @JvmStatic
        fun forwardObserverLambda38(fragment: CartFragment, it: String) {
            LogUtil.debugLog(
                fragment.TAG,
                "setUpObservers cartTermsAndConditionsLiveData $it"
            )
            handleObservedString(fragment, it)
        }

        // Only SUCCESS changes state: it stores the consent version and shares the English
        // privacy-policy text. ERROR and LOADING are only logged.
        @JvmStatic
        fun forwardObserverLambda37(fragment: CartFragment, it: Resource<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "consentContentViewModel.getMemberConsentContentLiveData success Response : $it"
                    )
                    // A non-null cast, so a SUCCESS without data throws here. Only the en field is
                    // taken, whatever languageSelected holds.
                    val data = it.data as MemberPrivacyConsentResponse
                    val privacyPolicyData = data.privacyPolicy.en
                    fragment.memberPrivacyConsentVersion = data.consentPrivacyVersion
                    fragment.cartDataSharingViewModel.setPrivacyPolicyData(privacyPolicyData)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "termsAndConditionsViewModel.privacyPolicyLiveData error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "consentContentViewModel.getMemberConsentContentLiveData loading"
                    )

                }
            }
        }

        // The pull-to-refresh spinner is stopped on every status, LOADING included, before the
        // status is looked at.
        @JvmStatic
        fun forwardObserverLambda35(fragment: CartFragment, it: Resource<*>) {
            if (fragment.cartFragmentBinding.swipeRefreshLayout.isRefreshing) {
                fragment.cartFragmentBinding.swipeRefreshLayout.isRefreshing = false
            }

            LogUtil.debugLog(
                fragment.TAG,
                "observeCartResponse data ::${it.status}"
            )
            when (it.status) {
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                    LogUtil.debugLog(fragment.TAG, "observeCartResponse data ::${it.message}")
                    val errorMessage = it.message
                    try {
                        // An HTML error page cannot be parsed as CartError, so it gets a fixed
                        // message. A null message throws at !!, is caught, and shows no toast.
                        // Otherwise a parsed model with a null message shows an empty toast.
                        if (errorMessage!!.contains("<html><head>", true)) {
                            ToastUtils.createCustomToast(
                                fragment.requireActivity(),
                                "Something went wrong."
                            )
                        } else {
                            var errorResponse = Gson().fromJson(errorMessage, CartError::class.java)
                            ToastUtils.createCustomToast(
                                fragment.requireActivity(),
                                errorResponse?.message ?: ""
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {

                }
            }
        }

        // Shares a successful available-sales-rules response with cartDataSharingViewModel; a null
        // response is dropped.
        @JvmStatic
        fun handleDataObserver(fragment: CartFragment, it: Resource<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesListResponseLiveData success data ::${it.data}"
                    )
                    val availableSalesRulesResponse = it.data as AvailableSalesRulesResponse?
                    availableSalesRulesResponse?.let { response ->
                        fragment.cartDataSharingViewModel.setAvailableSalesRulesIdResponse(response)
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesList ResponseLiveData error ::${it.message}"
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "cartAllSaleRulesListResponseLiveData loading "
                    )
                }
            }
        }

        // Passes the related-product SKU response to setRelatedProductSku, which starts the chain
        // that ends in the suggestion carousel.
        @JvmStatic
        fun onCartObservedStateThree(fragment: CartFragment, it: Resource<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku success PdpRelatedProductResponse : $it"
                    )
                    fragment.setRelatedProductSku(it.data as PdpRelatedProductResponse?)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "fetchRelatedProductSku loading"
                    )

                }
            }
        }

        // data!! makes a SUCCESS without data throw here; the cast also requires a
        // SearchByCategoryIdResponse.
        @JvmStatic
        fun forwardObserverLambda44(fragment: CartFragment, it: Resource<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails success relatedProductInfoApiResponse : $it"
                    )
                    fragment.setYouMayAlsoLikeItems(it.data!! as SearchByCategoryIdResponse)
                }
                Status.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails error ${it.message}"
                    )

                }
                Status.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupRelatedProductInfoDetails loading"
                    )

                }
            }
        }

        // Back, logo, home and search in the top bar all behave the same: each pops the parent
        // fragment manager's back stack.
        @JvmStatic
        fun forwardListenerLambda54(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnBackCart"
            )
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun forwardListenerLambda57(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnAppLogoCart"
            )
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun forwardListenerLambda61(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners imgBtnAppHome"
            )
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun forwardListenerLambda64(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners layoutSearchApp"
            )
            fragment.parentFragmentManager.popBackStack()
        }

        // Stores the cart-to-checkout flag and opens login, through loginFromCart.
        @JvmStatic
        fun forwardListenerLambda68(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners goToLoginActivity"
            )
            fragment.loginFromCart()
        }

        @JvmStatic
        fun forwardListenerLambda70(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners tvRelatedProductSkuSeeAll"
            )
            fragment.findNavController().navigate(R.id.action_cartFragment_to_relatedProductListingFragment)
        }

        // Only logs; this tap has no other effect.
        @JvmStatic
        fun forwardListenerLambda71(fragment: CartFragment, it: View) {
            LogUtil.debugLog(
                fragment.TAG,
                "setupRootViewAndClickListeners tvRecentProductSkuSeeAll"
            )
        }


        // Thin forwards that give the observer objects access to the private handle* methods.
        @JvmStatic
        fun handleObservedEvent(fragment: CartFragment, it: Resource<*>) {
            fragment.handleRecommendedCouponObserver(it)
        }

        @JvmStatic
        fun onObserverEvent34(fragment: CartFragment, it: Resource<*>) {
            fragment.handleApplyCouponObserver(it)
        }

        @JvmStatic
        fun onDeleteCouponEvent(fragment: CartFragment, it: Resource<*>) {
            fragment.handleDeleteCouponObserver(it)
        }

        @JvmStatic
        fun onObserverEvent19(fragment: CartFragment, it: Resource<*>) {
            fragment.handleCartListObserver(it)
        }

        @JvmStatic
        fun onCartObservedStateOne(fragment: CartFragment, it: Resource<*>) {
            fragment.handleProductSearchObserver(it)
        }

        @JvmStatic
        fun onCartObservedStateTwo(fragment: CartFragment, it: Resource<*>) {
            fragment.handleCartOffersObserver(it)
        }

        // Live data observer handlers used by setUpObservers.

        @JvmStatic
        fun onProductDeleteClicked(fragment: CartFragment, product: Product?) {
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

        // Moving to the wishlist is two calls: add to the wishlist, then delete from the cart.
        // Null is ignored.
        @JvmStatic
        fun handleWishlistAdd(fragment: CartFragment, product: Product?) {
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

        // Shows the product_saved toast for any non-null product; nothing else changes.
        @JvmStatic
        fun handleProductWishlistError(fragment: CartFragment, product: Product?) {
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

        // Null is ignored. true shows the membership card and, when productList is empty, sets the
        // title to the cart string followed by " (1)", counting the membership as the only item.
        // false hides the card.
        @JvmStatic
        fun handleBooleanObserver(fragment: CartFragment, isMemberAdded: Boolean?) {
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
                // Overrides the visibility that setOrderSummaryData chose from the grand total, so
                // whichever of the two runs last decides whether the checkout bar shows.
                fragment.cartFragmentBinding.clPlaceOrder.visibility =
                    if (!fragment.isMemberShipAddedInCart) View.GONE else View.VISIBLE
            }
        }

        // Null and empty strings are ignored; any other value is sent as-is to
        // callSalesRulesListApi.
        @JvmStatic
        fun handleObservedString(fragment: CartFragment, couponCode: String?) {
            couponCode?.let {
                if (it.isNotEmpty()) {
                    fragment.roomDbViewModel.callSalesRulesListApi(couponCode)
                }
            }
        }


        // The list is cleared first, and the adapter is notified only when new rules were added. A
        // null or empty items list leaves the list empty with no notify here, so rows pick that up
        // on their next rebind.
        @JvmStatic
        fun onSalesRulesResponse(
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

        // The Boolean is not read; any emission re-reads the stored shopper note.
        @JvmStatic
        fun onNoteCheckRequested(fragment: CartFragment, isSuccess: Boolean?) {
            fragment.checkNoteForShopper()
        }

        // Removes the product at its itemPosition from productList. An index outside the list is
        // caught and ignored, leaving the list unchanged. Example: three products and position 1
        // leave two, so handleUI(true) runs. Position 5 removes nothing and the size stays 3.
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
                    if (fragment::cartProductRecyclerViewAdapter.isInitialized) {
                        fragment.cartProductRecyclerViewAdapter.notifyDataSetChanged()
                        // The suggestion adapter is redrawn at the same index as the cart list,
                        // whatever that index holds in the carousel.
                        fragment.productDetailsSuggestionAdapter?.also { adapter ->
                            adapter.notifyItemChanged(itemPosition)
                        }
                    }
                }
                fragment.handleUI(fragment.productList.size > 0)
            }
        }

    }

    /**
     * Starts the screen's network requests. Each result is handled by an observer that
     * setUpObservers registered earlier.
     */
    private fun apiCall() {
        LogUtil.debugLog(TAG, "apiCall")

        // The first sync of this screen also loads the cart's products, which fill its rows.
        roomDbViewModel.syncCartProductsFromServer(
            isFirstTimeSync,
            LoginUtils.checkIfUserHasLoggedIn(this.lifecycleScope),
            LoginUtils.getCustomerToken(this.lifecycleScope)
        )
        // The result arrives at cartAvailableOffersBannerLiveData and is drawn by
        // handleCartOffersObserver.
        roomDbViewModel.callCartAvailableOffersBannerApi()

        // api for terms & conditions
        callTermsConditionsApi(
            viewLifecycleOwner,
            termsAndConditionsViewModel,
            CartTermsAndConditionsCallback(this),
            "terms-and-conditions"
        )

        // The result goes to forwardObserverLambda37, which stores the consent version and the
        // privacy-policy text.
        consentContentViewModel.callGetMemberConsentContentApi()

        // related products for a fixed sample SKU
        suggestionApiViewModel.callRelatedProductApi("8851004100973")
    }

    /**
     * Logged wrapper around LoginUtils. The Place Order listener uses it to send guests to the
     * cart-to-checkout flow.
     */
    private fun checkIfUserLoggedIn(): Boolean {
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(this.lifecycleScope)
        LogUtil.debugLog(TAG, "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn")
        return isUserLoggedIn
    }

    /**
     * Reads the saved note for the shopper. A non-empty note is shown and the button reads "edit";
     * an empty note hides the text and the button reads "add". Runs on view creation and again
     * through onNoteCheckRequested.
     */
    private fun checkNoteForShopper() {
        val noteText =
            ShoppingCartUtils.getNoteForShopper(this.lifecycleScope)
        if (noteText.isNotEmpty()) {
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.visibility =
                View.VISIBLE
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.text = noteText
            cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.text =
                getString(R.string.edit)
        } else {
            cartFragmentBinding.layoutCartNoteForShopper.txtShopperNote.visibility = View.GONE
            cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.text =
                getString(R.string.str_add)
        }
    }

    /**
     * Returns true at the first product whose stockItem.isInStock is false. A null
     * extensionAttributes, stockItem or isInStock counts as in stock, and an empty list returns
     * false. onItemClicked checks a different field, stock, for the same question.
     */
    private fun checkOutOfStockProduct():Boolean{
        for (i in productList) {
            if (i.extensionAttributes != null) {
                if (i.extensionAttributes?.stockItem != null) {
                    if(i.extensionAttributes?.stockItem?.isInStock == false) {
                        return true
                    } else {
                        continue
                    }
                } else {
                    continue
                }
            } else {
                continue
            }
        }
        return false
    }

    /**
     * Builds a fixed object whose pdpProductFlavorObjArray holds five entries, each with only a
     * title. getProductFlavorList parses it back into PdpProductFlavorData.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val honeyObj = JSONObject().also { obj ->
            try {
                obj.put("title", "Honey")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val strawberryObj = JSONObject().apply {
            try {
                put("title", "Strawberry")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val chocolateObj = JSONObject().apply {
            try {
                put("title", "Chocolate")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val butterObj = JSONObject().apply {
            try {
                put("title", "Butter")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val vanillaObj = JSONObject().apply {
            try {
                put("title", "Vanilla")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(honeyObj)
            put(strawberryObj)
            put(chocolateObj)
            put(butterObj)
            put(vanillaObj)
        }
        return JSONObject().apply { put("pdpProductFlavorObjArray", jsonObjArray) }
    }

    /**
     * Builds a fixed object whose pdpProductSizeObjArray holds three entries with weight, cost and
     * off. The second entry's off is an empty string.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val obj1 = JSONObject().also { obj ->
            try {
                obj.put("weight", "1.13 Kg")
                obj.put("cost", "฿1700.00")
                obj.put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj2 = JSONObject().apply {
            try {
                put("weight", "2.28 Kg")
                put("cost", "฿1700.00")
                put("off", "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj3 = JSONObject().apply {
            try {
                put("weight", "Variant3")
                put("cost", "฿1700.00")
                put("off", "฿180 off")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(obj1)
            put(obj2)
            put(obj3)
        }

        return JSONObject().apply { put("pdpProductSizeObjArray", jsonObjArray) }
    }

    /**
     * Builds five fixed size entries. Each positionItem equals the entry's index, 0 to 4, and
     * getPlpProductSizeList copies it into PlpProductSizeData.
     */
    private fun createPlpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPlpProductFlavorJsonArray")
        val obj1 = JSONObject().also { obj ->
            try {
                obj.put("weight", "325 g")
                obj.put("cost", "฿19.00")
                obj.put("off", "฿6 off")
                obj.put("positionItem", 0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj2 = JSONObject().apply {
            try {
                put("weight", "650 g")
                put("cost", "฿35.00")
                put("off", "฿6 off")
                put("positionItem", 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj3 = JSONObject().apply {
            try {
                put("weight", "Variant 3")
                put("cost", "฿35.00")
                put("off", "฿2 off")
                put("positionItem", 2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj4 = JSONObject().apply {
            try {
                put("weight", "Variant 4")
                put("cost", "฿150.00")
                put("off", "฿50 off")
                put("positionItem", 3)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val obj5 = JSONObject().apply {
            try {
                put("weight", "Variant 5")
                put("cost", "฿100.00")
                put("off", "฿10 off")
                put("positionItem", 4)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val jsonObjArray = JSONArray().apply {
            put(obj1)
            put(obj2)
            put(obj3)
            put(obj4)
            put(obj5)

        }

        return JSONObject().apply { put("plpProductSizeObjArray", jsonObjArray) }
    }

    /**
     * Copies the cart items into the list the adapter shares, then gathers every sales-rule id on
     * every item into one comma-separated string. Example: rules 12 and 30 on one item and 30 on
     * another give "12,30,30"; duplicates are kept. When no ids are found, nothing is published
     * and the view model keeps its previous string.
     */
    private fun fetchAllCartItemsSalesRuleId(response: ViewCartApiResponse) {
        LogUtil.debugLog(TAG, "fetchAllCartItemsSalesRuleId")
        allCartItemsRulesIdList.clear()
        cartTotalsItemsList.clear()

        // add all items in cart here
        if (!response.items.isNullOrEmpty()) {
            cartTotalsItemsList.addAll(response.items!!)
        }

        // collect the rule ids of every item's sales rules
        val allCartItems = response.items
        if (allCartItems != null) {
            for (item in allCartItems.indices) {
                // Items without extension attributes or sales rules are skipped; rules with a null
                // ruleId are skipped below.
                val itemExtensionAttributes = allCartItems[item].extensionAttributes ?: continue
                val salesRule = itemExtensionAttributes.salesRules ?: continue
                for (rule in salesRule.indices) {
                    val itemSalesRule =
                        allCartItems[item].extensionAttributes?.salesRules!!
                    if (itemSalesRule[rule].ruleId != null) {
                        allCartItemsRulesIdList.add(itemSalesRule[rule].ruleId.toString())
                    }
                }
            }
        }

        if (allCartItemsRulesIdList.isNotEmpty()) {
            val cartRuleIdsString = TextUtils.join(",", allCartItemsRulesIdList)
            cartDataSharingViewModel.setAllCartItemsRuleId(cartRuleIdsString)
        }
    }

    /**
     * Builds a new loader on every call. It uses ImageDecoderDecoder on API 28 (P) and above and
     * GifDecoder below that, so animated drawables play. It also installs the loader as Coil's
     * app-wide default.
     */
    private fun getImageLoader(): ImageLoader {
        LogUtil.debugLog(TAG, "getImageLoader")
        val imageLoader = ImageLoader.Builder(requireContext())
            .componentRegistry {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }

    /**
     * The JSON is rebuilt on every call but parsed only while plpProductSizeList is empty. The
     * five entries are therefore added once, and later calls return the same list. optJSONArray
     * cannot return null here because the key is always present.
     */
    private fun getPlpProductSizeList(): ArrayList<PlpProductSizeData> {
        val plpProductSizeObjArray = createPlpProductSizeJsonArray().optJSONArray("plpProductSizeObjArray")!!
        if (plpProductSizeList.size == 0) {
            val obj = plpProductSizeObjArray
            for (index in 0 until obj.length()) {
                val weight = obj.getJSONObject(index).getString("weight")
                val cost = obj.getJSONObject(index).getString("cost")
                val off = obj.getJSONObject(index).getString("off")
                val positionItem = obj.getJSONObject(index).getInt("positionItem")
                plpProductSizeList.add(PlpProductSizeData(weight, cost, off, positionItem))
            }
        }
        return plpProductSizeList
    }

    /**
     * Clears the list first, so the size check always passes and every call rebuilds exactly five
     * entries.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val pdpProductFlavorObjArray = createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObjArray != null) {
            if (pdpProductFlavorList.size == 0) {
                val obj = pdpProductFlavorObjArray
                for (index in 0 until obj.length()) {
                    val title = obj.getJSONObject(index).getString("title")
                    pdpProductFlavorList.add(PdpProductFlavorData(title))
                }
            }
        }
        return pdpProductFlavorList
    }

    /**
     * Parses only while pdpProductSizeList is empty. Nothing here clears that list, so the three
     * entries are added once and later calls return the same list object.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        val pdpProductSizeObjArray = createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (pdpProductSizeObjArray != null) {
            if (pdpProductSizeList.size == 0) {
                val obj = pdpProductSizeObjArray
                for (index in 0 until obj.length()) {
                    val weight = obj.getJSONObject(index).getString("weight")
                    val cost = obj.getJSONObject(index).getString("cost")
                    val off = obj.getJSONObject(index).getString("off")
                    pdpProductSizeList.add(PdpProductSizeData(weight, cost, off))
                }
            }
        }

        return pdpProductSizeList
    }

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
    internal fun handleTermsAndConditionsApiResponse(response: TermsAndConditionsResponse) {
        // Null or empty items are ignored. Otherwise the first item's content is shared, and a
        // null first item or null content throws at the !!.
        LogUtil.debugLog(TAG, "handleTermsAndConditionsApiResponse")
        if (!response.items.isNullOrEmpty()) {
            val termsAndConditionData: String = response.items!![0]!!.content!!
            cartDataSharingViewModel.setTermsAndConditionData(termsAndConditionData)
        }
    }

    /**
     * Switches between the filled and empty cart layouts. The empty layout's title, subtitle and
     * placeholder image depend on whether the user is logged in. Membership then forces the
     * summary and bottom bar visible, and an out-of-stock product disables Place Order through its
     * tag.
     */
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
            if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) { // user
                cartFragmentBinding.cartAvailableOffers.root.isVisible = false
                cartFragmentBinding.cartEmptyLayout.ivPlaceholder
                    .setImageResource(R.drawable.ic_icon_user_empty_cart)
            } else { // guest user
                // A guest whose cart holds only membership sees the summary without delivery rows
                // or the free-delivery group.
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
        // Runs after both branches, so a cart holding only membership still shows the order
        // summary and the bottom layout.
        if (isMemberShipAddedInCart) {
            cartFragmentBinding.cartClubCentralMembership.root.isVisible = true
            cartFragmentBinding.cartOrderSummary.root.isVisible = true
            cartFragmentBinding.cartBottomLayout.root.isVisible = true
        } else {
            cartFragmentBinding.cartClubCentralMembership.root.isVisible = false
        }

        // Tag "0" makes the Place Order listener return early, and the gray tint shows it is
        // disabled. Tag "1" with a null tint list restores the default look and lets checkout
        // proceed.
        if (checkOutOfStockProduct()) {
            cartFragmentBinding.includeOosError.root.visibility = View.VISIBLE
            cartFragmentBinding.includeOosError.txtCouponErrorMsg.text = getString(R.string.one_or_more_product)
            cartFragmentBinding.btnPlaceOrder.tag = "0"
            cartFragmentBinding.btnPlaceOrder.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.medGray)
        } else {
            cartFragmentBinding.includeOosError.root.visibility = View.GONE
            cartFragmentBinding.btnPlaceOrder.tag = "1"
            cartFragmentBinding.btnPlaceOrder.backgroundTintList = null
        }
    }

    /**
     * Uses the root view's window token. requireView throws IllegalStateException if the view no
     * longer exists, so this must run while the view is alive.
     */
    private fun hideKeyboard() {
        // Hide soft keyboard
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun ifNoCouponsHideCouponsLevel() {
        // Compares the texts as drawn, so both must be formatted the same way. Example: total
        // discount "-฿50" and membership saving "-฿50" mean the coupon gave nothing, so the coupon
        // row is hidden.
        if (cartFragmentBinding.cartOrderSummary.txtDiscountValue.text.toString() ==
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.text.toString()
        ) {
            cartFragmentBinding.cartOrderSummary.txtCouponUsed.isVisible = false
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.isVisible = false
        }
    }

    private fun ifNoDiscountHideDiscountLevel() {
        // When the coupon line equals the whole discount, the membership-saving row would show
        // zero, so it is hidden.
        if (cartFragmentBinding.cartOrderSummary.txtDiscountValue.text.toString() ==
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.text.toString()
        ) {
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSaved.isVisible =
                false
            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.isVisible =
                false
        }
    }

    /**
     * The order matters. Language and store config are read before setCartProducts hands them to
     * the adapter, and the adapter is created before any observer that notifies it. The adapter
     * starts with the still-empty productList.
     */
    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        languageSelected = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        storeConfigsItemList = storeConfigsViewModel.storeConfigResponseItem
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
        plpPdpDataSharingViewModel.setPlpSelectedSizePosition(0)

        if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
            cartFragmentBinding.cartClubCentralMembership.apply {
                grpMembershipLogIn.visibility = View.GONE
            }
        }
        // Read after the UI setup; handleUI and handleBooleanObserver use it later.
        isMemberShipAddedInCart = ShoppingCartUtils.getIsMemberShipAddedToCart(lifecycleScope)
        LogUtil.debugLog(TAG, ">>>>> isMemberShipAddedInCart:: $isMemberShipAddedInCart")
    }

    /**
     * Hides the content and shows the shimmer; stopShimmerAnimation reverses this once the first
     * results arrive.
     */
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

    /**
     * Builds a new horizontal adapter for each related-product response, replacing any earlier
     * one. Each callback object is given this fragment.
     */
    private fun initializeSuggestionRecyclerViewAdapter(resource: SearchByCategoryIdResponse) {
        LogUtil.debugLog(TAG, "initializeSuggestionRecyclerViewAdapter ${resource.products}")

        productDetailsSuggestionAdapter = CartSuggestionAdapter(
            resource,
            CartSuggestionProductAddedCallback(this),
            CartSuggestionProductDeletedCallback(this),
            CartSuggestionWishlistAddCallback(this),
            CartSuggestionWishlistRemoveCallback(this)
        )
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        cartFragmentBinding.cartSuggestionLayout.cartRvSuggestion.layoutManager = linearLayoutManager
        cartFragmentBinding.cartSuggestionLayout.cartRvSuggestion.adapter = productDetailsSuggestionAdapter
    }

    /**
     * Stops at the first item whose taxPercent is above 0. Example: rates [0, 7] give true at the
     * second item, and [0, 0] give false. A null rate leaves the previous answer unchanged.
     */
    private fun isVATApplicable(response: ViewCartApiResponse): Boolean {
        var applicable = false
        response.items?.let { items ->
            for (item in items) {
                item.taxPercent?.let {
                    applicable = it.toDouble() > 0.0
                }
                if (applicable) {
                    break
                }
            }
        }
        return applicable
    }

    /**
     * Adds a one-shot layout listener that removes itself after the first layout pass, when
     * lineCount is known. maxLine 0 hides the toggle. When the text runs past maxLine, the toggle
     * appears, the tag is set to the show-more text and the text collapses to 2 lines, whatever
     * maxLine is. Example: maxLine 3 with 5 laid-out lines shows the toggle.
     */
    private fun makeViewResizable(tv: TextView, maxLine: Int) {
        tv.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    LogUtil.debugLog(TAG, "Line Count ::${tv.lineCount}")
                    tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    when {
                        maxLine == 0 -> {
                            Log.e(">>>>>", "count")
                            cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.visibility = View.GONE
                        }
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
    internal fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(
            product,
            LoginUtils.checkIfUserHasLoggedIn(
                lifecycleScope,
            ),
        )
    }

    /**
     * Does not change cartQuantity itself; it acts on the value already in the product. A quantity
     * of 0 deletes the line, and any other value is redrawn and sent as the new quantity.
     */
    internal fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        if (product.cartQuantity == 0) {
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        } else {
            product.itemPosition?.let {
                cartProductRecyclerViewAdapter.notifyItemChanged(it)
            }
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope),
            )
        }
    }

    /**
     * Redraws the row first so the new quantity shows at once, then sends the product's current
     * quantity to the cart.
     */
    internal fun onCartQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(
            TAG,
            "onCartQuantityPlusClicked".plus(
                product.itemId,
            ),
        )
        product.itemPosition?.let {
            cartProductRecyclerViewAdapter.notifyItemChanged(it)
        }
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope),
        )
    }

    /**
     * Same rule as the cart minus action, but without a row redraw, since suggestion rows are not
     * in the cart adapter.
     */
    private fun onCartSuggestionQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        if (product.cartQuantity == 0) {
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

    private fun onCartSuggestionQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope),
        )
    }
    /**
     * The adapter keeps references to productList, cartTotalsItemsList and salesRulesItemsList.
     * In-place changes to them show after a notify call, but assigning a new list to one of those
     * fields would not reach the adapter.
     */
    private fun setCartProducts(
        plpProductList: List<Product>
    ) {
        LogUtil.debugLog(TAG, "setCartProducts")
        cartProductRecyclerViewAdapter = CartProductRecyclerViewAdapter(
            plpProductList,
            CartProductsQuantityCallback(this),
            CartProductsItemClickCallback(this),
            CartProductsDeletedCallback(this),
            CartProductsQuantityPlusCallback(this),
            CartProductsQuantityMinusCallback(this),
            storeConfigsItemList,
            cartTotalsItemsList,
            salesRulesItemsList,
            CartProductsPromotionLabelCallback(this)
        )
        cartFragmentBinding.rvCartProducts.layoutManager = LinearLayoutManager(requireContext())
        cartFragmentBinding.rvCartProducts.adapter = cartProductRecyclerViewAdapter
    }

    /**
     * A product whose stock.isInStock is false ignores the tap, while a null stock lets it
     * through. The shared view model is filled with size, flavor, default positions and the
     * product before the deep link opens. A position outside productList throws.
     */
    fun onItemClicked(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        if (productList[position].stock?.isInStock == false) {
            // If product is out of stock, do nothing
            return
        }
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(productList[position])
        val deepLink = getString(R.string.productDetailsPageHomeFragment).toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
        findNavController().navigate(request)

    }

    /**
     * The loop overwrites the value each time, so the last promotion type wins. Example: ["A",
     * "B"] opens the listing for "B". The selected code is kept between clicks, but the guard
     * above means only a non-empty list can set it.
     */
    fun onPromotionLabelClicked(position: Int) {
        LogUtil.debugLog(TAG, "onPromotionLabelClicked position : $position")
        if (productList[position].promotionType.isNullOrEmpty().not()) {
            for (item in productList[position].promotionType!!.indices) {
                selectedPromotionCode = productList[position].promotionType!![item]
            }
            selectedPromotionCode?.let {
                plpPdpDataSharingViewModel.setPromotionTypeCode(it)
                val deepLink = getString(R.string.plpFragmentNavigation).toUri()
                val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
                findNavController().navigate(request)
            }
        }
    }

    /**
     * Opens the size bottom sheet with the quantity; the position is only logged.
     */
    fun onQuantityClicked(position: Int, productQty: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $productQty")
        PlpSizeBottomSheetFragment.newInstance(productQty)
            .show(requireActivity().supportFragmentManager, "")
    }

    fun onRemoveFromWishlistClicked(plpProduct: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
            plpProduct,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    fun productAddedToCart(plpProduct: Product) {
        LogUtil.debugLog(TAG, "productAddedToCart")
        roomDbViewModel.insertProductIntoCart(
            plpProduct,
            isLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            token = LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    /**
     * Does not delete anything. It stores the product for the confirmation sheet, and the delete
     * runs only when the sheet's confirmation arrives through isDeleteClickedLiveData.
     */
    fun productDeletedFromCart(plpProduct: Product) {
        LogUtil.debugLog(TAG, "productDeletedFromCart")
        cartDataSharingViewModel.setProductData(plpProduct)
        CartConfirmationBottomSheetFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "")
    }


    /**
     * Hides all three progress views and clears isShowLoader. Exceptions are caught and printed so
     * that callers carry on.
     */
    private fun progressbarInVisible() {
        LogUtil.debugLog(TAG, "progressbarInVisible")
        try {
            cartFragmentBinding.clProgress.visibility = View.GONE
            cartFragmentBinding.imgProgress.visibility = View.GONE
            cartFragmentBinding.progressBar.visibility = View.GONE
            isShowLoader = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not set isShowLoader; callers that want the cart reload to show progress set it
     * themselves.
     */
    private fun progressbarVisible() {
        LogUtil.debugLog(TAG, "progressbarVisible")
        cartFragmentBinding.clProgress.visibility = View.VISIBLE
        cartFragmentBinding.imgProgress.visibility = View.VISIBLE
        cartFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Loads member_exclusive through the loader built by getImageLoader, whose decoders let an
     * animated drawable play.
     */
    private fun setMemberExclusiveImageGif() {
        LogUtil.debugLog(TAG, "setMemberExclusiveImageGif")
        val imageToLoad = cartFragmentBinding.cartClubCentralMembership.imgCartGif
        val imageResource = R.drawable.member_exclusive
        getImageLoader().enqueue(
            ImageRequest.Builder(imageToLoad.context)
                .data(imageResource)
                .target(imageToLoad)
                .build()
        )
    }

    /**
     * Shows the membership card with the baht sign followed by the price formatted by
     * PlpConstantsUtils.isInteger, and a second line with that price, " x " and memQty from
     * roomDbViewModel.
     */
    private fun setMembershipUIForNewUser() {
        LogUtil.debugLog(TAG, "setMembershipUIForNewUser")
        cartFragmentBinding.cartClubCentralMembership.root.visibility = View.VISIBLE
        cartFragmentBinding.cartClubCentralMembership.txtMembershipPrice.text =
            "฿" + PlpConstantsUtils.isInteger(roomDbViewModel.membershipPrice)
        cartFragmentBinding.cartClubCentralMembership.txtMembershipPriceWithQuantity.text =
            "฿" + PlpConstantsUtils.isInteger(roomDbViewModel.membershipPrice) + " x " + (roomDbViewModel.memQty)
    }
    
    /**
     * Fills the order summary from one cart response: totals, discount, delivery, the checkout
     * bar, VAT and free-delivery labels, then the coupon and membership parts of the discount. The
     * coupon part is the sum of the matching sales-rule discounts, and the membership part is the
     * rest of the total discount.
     */
    private fun setOrderSummaryData(response: ViewCartApiResponse) {
        LogUtil.debugLog(TAG, "setOrderSummaryData")
        cartFragmentBinding.cartOrderSummary.txtTotalValue.text =
            "฿" + PlpConstantsUtils.isInteger(response.baseGrandTotal)
        cartFragmentBinding.cartOrderSummary.apply {
            txtSubtotalValue.text =
                "฿" + PlpConstantsUtils.isInteger(response.subtotalInclTax?.toDouble())
            // The amount arrives negative and is negated before formatting. Example: -30 is
            // formatted as 30 after a "-฿" prefix. A null amount leaves the previous text.
            response.baseDiscountAmount?.let {
                txtDiscountValue.text =
                    "-฿" + PlpConstantsUtils.isInteger(-it.toDouble())
            }
            // if delivery is free show free delivery message
            if (response.shippingInclTax != null) {
                // A shipping amount of exactly 0.0 shows the free label. Any other amount shows
                // the baht sign and a space before the formatted number.
                if (response.shippingInclTax!!.toDouble() == 0.0) {
                    txtDeliveryValue.text = getString(R.string.title_free)
                } else {
                    txtDeliveryValue.text =
                        "฿ " + PlpConstantsUtils.isInteger(response.shippingInclTax!!.toDouble())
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

        // A null couponCode makes this text read "Coupon null". In that case the sum below stays
        // 0.0, which hides this row.
        val couponUsedStr = "Coupon ${response.couponCode}"
        cartFragmentBinding.cartOrderSummary.txtCouponUsed.text = couponUsedStr

        var couponDiscountSum = 0.0

        // sum the discounts of the sales rules that belong to the applied coupon
        if (response.couponCode != null && response.items != null) {
            // Rule codes are matched to the cart's code ignoring case. Example: cart code SAVE10,
            // rules SAVE10 worth 20 and save10 worth 15, and a rule with no code worth 5 give a
            // sum of 35.
            response.items!!.forEach { item ->
                item.extensionAttributes?.salesRules?.forEach { salesRules ->
                    if (salesRules.couponCode != null && response.couponCode!!.equals(
                            salesRules.couponCode.toString(),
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
        // Once hidden here, these rows are not made visible again anywhere in this method.
        if (couponDiscountSum != 0.0) {
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.text =
                couponDiscountAmount
        } else {
            cartFragmentBinding.cartOrderSummary.txtCouponUsed.visibility = View.GONE
            cartFragmentBinding.cartOrderSummary.txtCouponUsedValue.visibility = View.GONE
        }


        if (response.discountAmount != null) {
            // part of the total discount that does not come from the coupon
            val financialDistribution = abs(response.discountAmount!!.toDouble()) - couponDiscountSum
            val txtSpecialMembershipSaved =
                "-฿" + PlpConstantsUtils.isInteger(financialDistribution)

            cartFragmentBinding.cartOrderSummary.txtSpecialMembershipSavedValue.text =
                txtSpecialMembershipSaved

            if (financialDistribution == 0.0) {
                ifNoDiscountHideDiscountLevel()
            }
            viewLifecycleOwner.lifecycleScope.launch {
            }
        }
    }

    /**
     * Shows the voucher panel with the recommended coupon instead of the applied one, filled from
     * the first item's code and its description in the selected language. A null response keeps
     * the recommended view as it was. An empty items list hides grpNoRecommendedCoupon.
     */
    private fun setRecommendedCoupon(
        response: AvailableSalesRulesResponse?,
    ) {
        LogUtil.debugLog(TAG, "setRecommendedCoupon")
        cartFragmentBinding.layoutCartPromocodeVoucher.root.visibility = View.VISIBLE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
            View.GONE
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.root.visibility =
            View.VISIBLE
        if (response != null && response.items != null) {
            if (response.items!!.isNotEmpty()) {
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
                    View.GONE
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.root.visibility =
                    View.VISIBLE
                try {
                    // When the description for the selected language is null, "?: return" leaves
                    // the method, so the code is updated and the old description stays.
                    cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponCode.text =
                        response.items!![0].code
                    if (languageSelected.contentEquals("en", ignoreCase = true)) {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponDesc.text =
                            response.items!![0].extension_attributes?.additional_description_en
                                ?: return
                    } else {
                        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponDesc.text =
                            response.items!![0].extension_attributes?.additional_description_th
                                ?: return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartAppliedCoupon.root.visibility =
                    View.GONE
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.grpNoRecommendedCoupon.visibility =
                    View.GONE
            }
        }

    }

    // This file shows part 6 of 8 of the CartFragment class. This part sets up the cart's
    // click, text and back-press listeners and holds the click handlers they call. The members
    // below are declared in the other parts and are used here:
    //   fun checkIfUserLoggedIn(): Boolean
    //   val cartDataSharingViewModel: CartDataShareViewModel
    //   val cartFragmentBinding: FragmentCartBinding
    //   val checkoutViewModel: CheckoutViewModel
    //   val couponsViewModel: CouponsViewModel
    //   fun stopShimmerAnimation()
    private fun setRelatedProductSku(response: PdpRelatedProductResponse?) {
        // Appends each element's linkedProductSku, then publishes the whole list joined with
        // commas. Example: SKUs A1 and B2 give "A1,B2". A null SKU is joined as the text "null". A
        // null response still republishes the current list. The observer of
        // cartRelatedProductSkuLiveData turns a non-empty string into the related-product info
        // request.
        LogUtil.debugLog(TAG, "setRelatedProductSku")
        response?.let {
            for (i in response.indices) {
                relatedProductSkuList.add(response[i].linkedProductSku)
            }
        }
        val listString: String = TextUtils.join(",", relatedProductSkuList)
        cartDataSharingViewModel.setRelatedProductSkuList(listString)
    }
    /**
     * Wires every tap, the coupon text watcher and the back-press callback. onViewCreated calls it
     * after initialise, once the binding's views exist.
     */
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
        // Help center and Contact Us open the same helpCenterFragment deep link, read from the
        // home and cart resource classes.
        cartFragmentBinding.cartBottomLayout.txtHelpCenter.setOnClickListener {
            val deepLinkUri = getString(com.org.centralapp.home.R.string.helpCenterFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            findNavController().navigate(request)
        }
        cartFragmentBinding.cartBottomLayout.txtContactUs.setOnClickListener {
            val deepLinkUri = getString(com.org.centralapp.cart.R.string.helpCenterFragment).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
            findNavController().navigate(request)
        }
        cartFragmentBinding.layoutCartNoteForShopper.txtAddNote.setOnClickListener {
            LogUtil.debugLog(TAG, "Note For Shopper on click")
            val bottomSheetFragment = NoteForShopperAddBottomSheetFragment.newInstance()
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
        }
        // Tag "0", set by handleUI when a product is out of stock, blocks checkout. A tag still
        // null passes. Guests go through updateCartToCheckoutFlag. Logged-in users have null
        // passed to savePaymentMethodsFromApi and then open checkout by deep link.
        cartFragmentBinding.btnPlaceOrder.setOnClickListener {
            if (it.tag == "0")
                return@setOnClickListener

            if(!checkIfUserLoggedIn()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateCartToCheckoutFlag(this@CartFragment)
                }
            } else {
                checkoutViewModel.savePaymentMethodsFromApi(null)
                val deepLinkUri = getString(com.org.centralapp.home.R.string.checkoutFragment).toUri()
                val request = NavDeepLinkRequest.Builder.fromUri(deepLinkUri).build()
                findNavController().navigate(request)
            }

        }
        cartFragmentBinding.cartAvailableOffers.txtShowMoreAndLess.setOnClickListener {
            LogUtil.debugLog(TAG, "txtShowMoreAndLess on click listener")
            // The description's tag holds the current state as a localized string, so
            // makeViewResizable and this listener must set it from the same resource. Expanding
            // removes the line limit, and collapsing returns to 2 lines.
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
            // Any tag other than "0", null included, makes the tap a no-op. Setting "1" below
            // blocks double taps until handleApplyCouponObserver resets the tag to "0".
            if(!it.tag.equals("0"))
                return@setOnClickListener

            it.tag = "1"
            couponApplyFrom = CouponApplyFrom.BOTTOM_BUTTON
            val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
            // Guests identify the cart by its stored cart name; logged-in users send an empty id
            // and rely on the customer token.
            val cartId = if(!isUserLoggedIn) ShoppingCartUtils.getCartName(lifecycleScope) else ""

            val coupon =  cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.txtCouponCode.text.toString()
            LogUtil.debugLog(TAG, ">>>>> Cart Id :: $cartId")
            LogUtil.debugLog(TAG, ">>>>> Coupon :: $coupon")
            isShowLoader = true
            couponsViewModel.applyCoupon(
                isUserLoggedIn, cartId, coupon,
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }

        // There is no busy-tag guard here, unlike Apply. The coupon text is read only for the log
        // line, since removeCoupon takes no code.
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
            // Tag "1" is set by the text watcher only while the field has text, so an empty field
            // never sends a request.
            if(it.tag.equals("1")) {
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
                // Empty text hides the Apply and clear controls and sets the Apply tag to "0". Any
                // text shows them, sets the tag to "1", removes the field's start icon and hides a
                // previous invalid-coupon message.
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
                // Setting the text to null gives an empty field and fires the watcher's empty
                // branch.
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text = null
                cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text?.clear()
            }
        }

        cartFragmentBinding.cartOrderSummary.txtDiscount.setOnClickListener {


        }

        // Opens home by deep link after popping back to the existing homeFragment entry, which is
        // kept.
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

        // Replaces the listener set on imgClearTextview above, since a view keeps only its latest
        // click listener; this body is what runs on tap. It empties the field, hides the search
        // controls and the error, and closes the keyboard.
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

        // Tapping the content area closes the soft keyboard.
        cartFragmentBinding.clContent.setOnClickListener {
            hideKeyboard()
        }

        // Enabled from the start and registered with viewLifecycleOwner, so it is removed when the
        // view is destroyed. It stops the shimmer before popping back.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                LogUtil.debugLog(TAG, "handleOnBackPressed")
                stopShimmerAnimation()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * setText("") fires the watcher's empty branch, which hides the search Apply button.
     */
    private fun clearCouponCodeText() {
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setText("")
    }

    /**
     * Uses the view's tag as the expanded/collapsed state. Collapsing hides the detail group and
     * shows the down arrow. Expanding shows the group and the up arrow, then hides the coupon or
     * membership row when it would repeat the whole discount.
     */
    private fun toggleDiscountDetails(view: View) {
        LogUtil.debugLog(TAG, "txtDiscount click listener")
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
            ifNoCouponsHideCouponsLevel()
            ifNoDiscountHideDiscountLevel()
        }
    }

    private fun navigateHomeOnShopNow() {
        LogUtil.debugLog(TAG, "txtShopNow click listener")
        // String.format with no arguments returns the resource text unchanged, as long as it holds
        // no format specifiers.
        val deepLinkUri = String.format(getString(R.string.homeFragmentNavigation))
        val shopNowUri = deepLinkUri.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(shopNowUri).build()
        // Removes homeFragment and everything above it before navigating, so the deep link creates
        // a fresh home screen.
        findNavController().popBackStack(R.id.homeFragment, true)
        findNavController().navigate(request)
    }

    private fun openSearchResults() {
        navigateToSearchResultScreen()
    }

    /**
     * Opens the deep-linked screen, clearing the back stack down to popUpToId (kept) first.
     */
    private fun navigateToDeepLinkedScreen(popUpToId: Int, request: NavDeepLinkRequest) {
        findNavController().navigate(
            request,
            NavOptions.Builder().setPopUpTo(popUpToId, false).build()
        )
    }

    /**
     * The flag write is launched in a coroutine and not awaited, so navigation to login starts
     * before the write may have finished.
     */
    internal fun loginFromCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, true)
        }
        val loginUri = getString(com.org.centralapp.home.R.string.LoginSignUpInitialScreenNavigation)
        val request = NavDeepLinkRequest.Builder
            .fromUri(loginUri.toUri())
            .build()
        findNavController().navigate(request)
    }

    private fun resetCouponField() {
        // Restores the ticket icon, which the watcher removes while text is present. Clearing the
        // text fires the watcher's empty branch.
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_ticket,
            0,
            0,
            0
        )
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.text.clear()
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.layoutCouponNotValid.root.visibility = View.GONE
    }

    private fun hideKeyboardAndClearCouponFocus() {
        hideKeyboard()
        cartFragmentBinding.layoutCartPromocodeVoucher.layoutCartRecommendedCoupon.searchBarLayout.edtCouponCode.clearFocus()
    }

    /**
     * Every LiveData is observed with viewLifecycleOwner, and every Flow is collected in its
     * lifecycleScope, so all of them stop when the view is destroyed. This must run after
     * initialise, because handlers notify the cart adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpObservers() {
        LogUtil.debugLog(TAG, "setUpObservers")
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount()
                .catch { exception -> logLiveCartCountError(exception, this@CartFragment) }
                .collect(LiveCartCountCollector(this@CartFragment, this))
        }

        // The index picks which cart observer callback handles the value
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 0)
        )
        roomDbViewModel.productDeleteLiveData.observe(
            viewLifecycleOwner, CartObserver(
                this,
                11
            )
        )
        // Each non-null error string is toasted as-is; null is ignored.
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
        // Last link in the related-products chain: the SKU string published by
        // setRelatedProductSku becomes an info request, whose result fills the suggestion carousel
        // through setYouMayAlsoLikeItems.
        cartDataSharingViewModel.cartRelatedProductSkuLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                suggestionApiViewModel.callRelatedProductInfoApi(it)
            }
        }
        suggestionApiViewModel.cartRelatedProductInfoLiveData.observe(
            viewLifecycleOwner,
            CartObserver(this, 9)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            CentralApp.getDataStoreFlow()
                .map { preferences -> preferences[PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST] }
                .collect(NewItemIndicatorCollector(this@CartFragment, false))
        }
        // The count is only logged; nothing on screen changes.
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


    /**
     * A separate delegate instance. The two overrides below forward to it, so calls made on the
     * fragment through the interface run here, not on the instance named in the class header.
     */
    private val cartTermsDelegate = CartTermsConditionsApiDelegateImply()

    override fun callPrivacyPolicyApi(
        viewLifecycleOwner: LifecycleOwner,
        tcViewModel: TermsAndConditionsViewModel,
        handleTCApiResponse: (TermsAndConditionsResponse) -> Unit,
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
        handleTCApiResponse: (TermsAndConditionsResponse) -> Unit,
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
     * The order is needed: initialise creates the adapter and the shimmer state, listeners and
     * observers are in place before apiCall starts requests, and the note is read last.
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
     * A null products list hides the whole suggestion section and its shimmer. Any non-null list,
     * even an empty one, shows the section and builds a new adapter.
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
     * Shows the applied-coupon view with the code and hides the recommended one; a null code
     * leaves the text empty.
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
     * Stops the cart shimmer and reveals the content and top bar. Called on search results, cart
     * errors and back press; exceptions are caught and printed.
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
}
