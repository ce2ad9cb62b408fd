/*
 * Runs the checkout screen for a logged-in customer, from the delivery address through to handing
 * off to payment. It loads the customer profile, then either shows a form for a first address or
 * takes the default shipping address. It asks for shipping estimates and sends shipping
 * information, which returns the payment methods that shape the payment-option pager. It then
 * places the order with payment information, and afterwards either tokenises a card and runs the
 * transaction through PGWSDK or goes through the Dolfin wallet steps: increment id, payment token,
 * opening the wallet app, and checking the payment status. Almost every step is an observer or
 * click listener picked by a case number, and the steps share mutable fields on the fragment, such
 * as the selected address, the carrier and method codes and the order id, so each step depends on
 * an earlier result having filled them.
 */
package com.org.centralapp.checkout

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.checkout.SpinnerCountryData
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CustomAttribute
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.Card
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.logging.LogUtil
import app.api.ApiConfig
import app.api.LoadState2 as LoadState
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import java.net.URLDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import android.util.Log
import androidx.core.view.isVisible
import app.api.Resource
import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import org.json.JSONException
import app.api.LoadState2 as Status
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.data.model.checkout.createCustomerAddress.Address
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.data.model.checkout.paymentInformation.BillingAddress
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.login.membershipOrder.AdditionalData
import com.org.centralapp.data.model.login.membershipOrder.ExtentionAttributesPaymentMethod
import com.org.centralapp.data.model.login.membershipOrder.PaymentMethodCreditCard
import com.org.centralapp.data.model.checkout.shippingInformation.AddressInformation
import com.org.centralapp.data.model.checkout.shippingInformation.BillingAddress as ShippingInformationBillingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttribute as ShippingInformationCustomAttribute
import com.org.centralapp.data.model.checkout.shippingInformation.CustomAttributeX
import com.org.centralapp.data.model.checkout.shippingInformation.ExtensionAttributes
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingAddress
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import java.text.SimpleDateFormat
import java.util.Date
import androidx.core.content.ContextCompat
import com.org.centralapp.commons.utils.LoginUtils.Companion.getCustomerToken
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.Color
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import java.io.IOException
import android.content.Context
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.common.utils.FlavorHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.login.dolfin.DolfInPaymentSuccessViewModelResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateAddressResCustomAttribute
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute as CustomerMeCustomAttribute
import java.util.Locale
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.checkout.payment.CheckoutPaymentOptionAdapter
import com.org.centralapp.checkout.payment.CheckoutPaymentOptionWithoutDolphinAdapter
import android.content.pm.PackageManager
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.SupportMapFragment
import com.org.centralapp.common.utils.ShoppingCartUtils

/**
 * This is the checkout screen. It fetches the payment methods from the shipping-information
 * response, runs the card token and save-card calls, and handles the Dolfin wallet round trip:
 * increment id, then payment token, then opening the wallet, then the payment status.
 *
 * This checkout screen builds a shipping information request from the address the customer has
 * just created. It also acts as the map-ready callback for the screen's map.
 *
 * Checkout screen that also receives the map-ready callback. The shipping request below reads the
 * selected address and the chosen carrier and method codes from the fields declared here.
 *
 * This is the checkout screen. It also receives the map callback and sends its clicks and LiveData
 * updates to shared handlers chosen by number.
 */
class CheckoutFragment : BaseCheckoutApiFragment(R.layout.fragment_checkout), OnMapReadyCallback {

    /**
     * Static helpers that the observer and listener classes call by case number. Each takes the
     * fragment as its first argument and uses `fragment.run` so the fragment's private fields and
     * methods work as plain names. Also holds the constants that build the wallet deep link.
     */
    companion object {

        /**
         * The scheme, authority and path below make the base URI that opens the wallet app, and
         * the parameter names are the query keys that URI carries. Only
         * dispatchDolfinPaymentTokenObservable59 reads them.
         */
        private const val DOLFIN_DEEPLINK_SCHEME = "open.dolfinwallet"
        private const val DOLFIN_DEEPLINK_AUTHORITY = "cjdfintech.com"
        private const val DOLFIN_DEEPLINK_PATH = "payment"
        private const val DOLFIN_PARAM_BUSINESS = "business_parameters"
        private const val DOLFIN_PARAM_CALL_BACK = "callAppBackSchemeUrl"
        private const val DOLFIN_PARAM_ATTACHED = "attached"


        /**
         * The app's own callback deep link. It becomes both Branch deep-link paths. It is also the
         * callback base whenever no short link comes back, so the wallet can return the customer
         * to this flow.
         */
        private const val dolfinDeeplink = "com.shopapp://dolfin-process"
        /**
         * Tab titles of the payment options pager (TabConfigurationDispatcher kinds 0 to 3, one per
         * pager layout): each tab shows the title at its position in the array the reference holds.
         */
        @JvmStatic
        fun dispatchPaymentOptionTabReselected84(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            // The cast expects the reference to hold an array, and `position` must be inside it.
            // With the two-slot wallet-plus-membership titles, position 1 shows the wallet title,
            // or null text if the payment methods had no wallet entry.
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }

        /**
         * Same lookup as the handler above: read the title at `position` from the array the
         * reference holds. The four configurators have identical bodies.
         */
        @JvmStatic
        fun dispatchPaymentOptionTabSelected85(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }

        /**
         * Identical title lookup; an out-of-range position throws ArrayIndexOutOfBoundsException
         * instead of leaving the tab blank.
         */
        @JvmStatic
        fun paymentOptionTabConfigurator(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }

        /**
         * Identical title lookup. A null slot, left when the matching payment code was missing,
         * gives a tab with null text.
         */
        @JvmStatic
        fun configurePaymentOptionTab(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }

        /**
         * Observer case 0 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun isChangeButtonClickedHandler(fragment: CheckoutFragment, it: Boolean) {
            fragment.run {
                LogUtil.debugLog(TAG, "THR isSavedCreditCardSelectedObservable BBB $it")
                // Only `true` opens the payment-option screen. `false` is only logged, so the flag
                // can fall back without leaving this screen.
                if (it) {
                    findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToPaymentOptionFragment())
                }

            }
        }

        /**
         * Observer case 1 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun creditCardDetailsNewCardEnteredHandler(fragment: CheckoutFragment, it: Boolean) {
            fragment.run {
                debugLog(TAG, "THR card details creditCardDetailsNewCardEnteredObservable are $it")
                // Stored so onPaymentMethodPlaceOrderState can decide later whether NEW_CARD may
                // enable the button; the button state is also updated right away here.
                isCardDetailsEnteredForNewCard = it
                if (isCardDetailsEnteredForNewCard) {
                    // Same button styling as enablePlaceOrderButton and disablePlaceOrderButton,
                    // done inline inside this handler.
                    checkoutBinding.btnPlaceOrder.isEnabled = true
                    checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.draw_selected_btn
                    )
                } else {
                    checkoutBinding.btnPlaceOrder.isEnabled = false
                    checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.draw_grey_button
                    )
                }

            }
        }

        /**
         * Observer case 2 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun creditCardDetailsNewCardObserver(fragment: CheckoutFragment, it: CardDetails) {
            fragment.run {
                debugLog(TAG, "THR card details creditCardDetailsNewCardObservable are $it")
                // The newly typed card replaces any earlier one. dispatchSavedCardItemSelected
                // clears this field when a saved card is picked, so only one card source stays set
                // at a time.
                enteredCardDetails = it

            }
        }

        /**
         * Observer case 3 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun paymentMethodsShippingAddressObserver(fragment: CheckoutFragment, it: Resource<ShippingInformationResponse>) {
            fragment.run {
                when (it.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "getPaymentMethodsWithShippingAddressViewModelObservable success Response : $it"
                        )
                        // The methods are cached in the activity-scoped view model, so only the
                        // first success after the cache is emptied fills it and refreshes the
                        // screen. Later successes, one per shipping-estimate entry, only hide the
                        // loading layer. Back navigation and navigateToCheckoutLoadingFragment
                        // empty the cache again.
                        if (checkoutViewModel.getPaymentMethodsFromApi() == null) {
                            // A success is expected to carry a ShippingInformationResponse; the
                            // cast takes it as is. The field also feeds
                            // setUpPaymentOptionViewPager, which reads its payment_methods to
                            // title the tabs.
                            shippingInformationResponse = it.data as ShippingInformationResponse
                            checkoutViewModel.savePaymentMethodsFromApi(shippingInformationResponse!!)

                            // Shows the content behind the shimmer now that the payment methods
                            // are known.
                            stopShimmerAnimation()

                            checkoutBinding.layLoading.visibility = View.GONE

                            // Check for first time paid user
                            checkIfFirstTimeCheckoutCompleted()

                        } else {
                            checkoutBinding.layLoading.visibility = View.GONE
                        }
                    }

                    // No retry on failure: the shimmer and loading layer go away and the payment
                    // section keeps whatever it showed before.
                    LoadState.ERROR -> {
                        stopShimmerAnimation()

                        checkoutBinding.layLoading.visibility = View.GONE
                        LogUtil.debugLog(
                            TAG,
                            "getPaymentMethodsWithShippingAddressViewModelObservable error ${it.message}"
                        )
                    }
                    LoadState.LOADING -> {
                        LogUtil.debugLog(
                            TAG,
                            "getPaymentMethodsWithShippingAddressViewModelObservable loading"
                        )
                    }
                    else -> {

                    }
                }

            }
        }

        /**
         * Observer case 4 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun dispatchDolfinPaymentTokenObservable59(fragment: CheckoutFragment, it: Resource<DolfinPaymentTokenResponse>) {
            fragment.run {
                // Only a response flagged successful goes on to open the wallet. Null data or a
                // false flag is dropped without any message.
                if (it.data?.isSuccess == true) {
                    // Bundles the order id, the increment id saved by
                    // dispatchDolfinOrderIncrementIdObservable60, and the stored customer id.
                    // getCustomerId blocks until the DataStore yields its first value.
                    val attached = DolfinAttached(
                        orderIdForNewRegisterMember,
                        dolfinOrderIncrementId, getCustomerId(lifecycleScope).toString()
                    )
                    LogUtil.debugLog(TAG, "paymentTokenViewModelObservable success Response : $it")
                    // The request data arrives URL-encoded and is decoded once here, because
                    // appendQueryParameter below encodes it again when the URI is built. Skipping
                    // the decode would encode it twice.
                    val paymentRequestData =
                        URLDecoder.decode(it.data?.paymentRequestData, "UTF-8")
                    // Both deep-link paths point at the app's callback link. The no-attribution
                    // flag keeps the generated link out of attribution.
                    val linkProperties = LinkProperties()
                        .addControlParameter("\$deeplink_path", dolfinDeeplink)
                        .addControlParameter("\$android_deeplink_path", dolfinDeeplink)
                        .addControlParameter("\$deeplink_no_attribution", "true")
                    val branchUniversalObject = BranchUniversalObject()
                    // create short link only
                    val shortLink =
                        branchUniversalObject.getShortUrl(requireContext(), linkProperties)
                    val uriBuilder = Uri.Builder()
                    uriBuilder.scheme(DOLFIN_DEEPLINK_SCHEME)
                        .authority(DOLFIN_DEEPLINK_AUTHORITY)
                        .appendPath(DOLFIN_DEEPLINK_PATH)
                        .appendQueryParameter(DOLFIN_PARAM_BUSINESS, paymentRequestData)
                        .appendQueryParameter(
                            DOLFIN_PARAM_CALL_BACK,
                            "${shortLink ?: dolfinDeeplink}?$DOLFIN_PARAM_ATTACHED=${attached.toJson()}"
                        )

                    val uri = uriBuilder.build()
                    LogUtil.debugLog(TAG, "Dolfin uri : $uri")
                    // NEW_TASK starts the wallet in its own task. When no app handles the URI,
                    // startActivity throws and the catch shows a toast instead.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils.createCustomToast(
                            requireActivity(),
                            "Error to Open Dolfin App"
                        )
                    }
                }

            }
        }

        /**
         * Observer case 6 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun dispatchExpandedPaymentOptionLayout83(fragment: CheckoutFragment, it: String) {
            fragment.run {
                // Only this exact value does anything. expandedPaymentOptionLayout hides both
                // groups and then registers this observer, so this value brings the wallet group
                // back while keeping the third option group hidden.
                if (it.equals("GuestCreditdebitCardVisible")) {
                    checkoutBinding.expandedPaymentOptionLay.groupPaymentWallet.visibility = View.VISIBLE
                    checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionPoint3.visibility = View.GONE
                }

            }
        }

        /**
         * Observer case 7 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun dolfinPaymentStatusHandler(fragment: CheckoutFragment, it: Resource<DolfinPaymentStatusResponse>?) {
            fragment.run {
                // A null resource has a null status and falls through to the empty else branch.
                when (it?.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "dolfinPaymentStatusViewModel success Response : $it"
                        )
                        // A success is expected to carry data with isSuccess set; true leads to
                        // the loading screen and false to a toast and the failed-payment banner.
                        if(it.data?.isSuccess!!){
                            LogUtil.errorLog("orderIdinCheckout", orderIdForNewRegisterMember)
                            // This route reads the order id back from the "orderId" shared
                            // preference written in
                            // isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables, not
                            // from the field.
                            navigateToCheckoutLoadingFragmentDolphin()
                        }else{
                            LogUtil.debugLog(TAG, "dolfin payment Fail")
                            ToastUtils.createCustomToast(requireActivity(), "dolfin payment Failed")
                            // The banner change runs in a coroutine on the fragment's lifecycle
                            // scope. If the lifecycle is already destroyed, it does not run.
                            lifecycleScope.launch {
                                checkoutBinding.failedPaymentAlertLayout.visibility = View.VISIBLE
                            }
                        }
                    }

                    LoadState.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "dolfinPaymentStatusViewModel error ${it.message}"
                        )

                        // Error only shows the failed-payment banner; the loading layer is left as
                        // it is.
                        checkoutBinding.failedPaymentAlertLayout.visibility = View.VISIBLE
                    }
                    LoadState.LOADING -> {
                        LogUtil.debugLog(
                            TAG, "dolfinPaymentStatusViewModel loading"
                        )
                    }
                    else -> {

                    }
                }

            }
        }

        /**
         * Observer case 12 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun invoiceUiUpdateObserver(fragment: CheckoutFragment, it: Boolean) {
            fragment.run {
                LogUtil.debugLog(TAG, "THR  private fun isUpdateUIPaymentfromInvoiceObservable()")
                // Clearing firstTimeCheckoutUser switches later order placement to the saved
                // tax-invoice address instead of the address just created. The payment options are
                // rebuilt and the tax-invoice block re-read from storage.
                if (it) {
                    firstTimeCheckoutUser = false
                    expandedPaymentOptionLayout()
                    showTaxInvoiceDetails()
                }

            }
        }

        /**
         * Observer case 14 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun dispatchDolfinOrderIncrementIdObservable60(fragment: CheckoutFragment, it: Resource<DolfinOrderIncrementIdApiResponse>) {
            fragment.run {
                when (it.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "dolfinOrderIncrementIdFromOrderDetailViewModel success Response : $it"
                        )
                        // Null data skips the whole step. The increment id is kept for the
                        // DolfinAttached payload, while the token request below sends the order
                        // id.
                        it.data?.let { data ->
                            dolfinOrderIncrementId = data.increment_id!!
                            val orderFormattedId = orderIdForNewRegisterMember
                            // The second step of the wallet chain; its result reaches
                            // dispatchDolfinPaymentTokenObservable59 through observer case 4.
                            dolfinPaymentTokenViewModel.callGetDolfinPaymentTokenApi(
                                DolfinPaymentTokenRequest(orderFormattedId, ApiConfig.appName)
                            )
                        }
                    }

                    LoadState.ERROR -> {
                        LogUtil.debugLog(
                            TAG,
                            "dolfinOrderIncrementIdFromOrderDetailViewModel error ${it.message}"
                        )
                    }
                    LoadState.LOADING -> {
                        LogUtil.debugLog(
                            TAG, "dolfinOrderIncrementIdFromOrderDetailViewModel loading"
                        )
                    }
                    else -> {

                    }
                }

            }
        }

        /**
         * Observer case 22 of [CheckoutFragmentObserver], run for each value with the fragment as
         * receiver.
         */
        @JvmStatic
        fun dispatchPaymentExpandUiObservable114(fragment: CheckoutFragment, it: Boolean) {
            fragment.run {
                LogUtil.debugLog(TAG, "updatePaymentExpandUiFromInvoiceObservable  $it")
                // Only `true` rebuilds the payment options; `false` is just logged.
                if (it) {
                    expandedPaymentOptionLayout()
                }

            }
        }

        /*
         * The cases of CheckoutFragmentObserver, CheckoutCartObserver, CheckoutFragmentClickListener
         * and CheckoutFragmentCheckedListener that run a handler written above or in the fragment.
         */
        @JvmStatic
        fun dispatchPaymentSuccessfulScreenObservable119(fragment: CheckoutFragment, selectedCard: Boolean?) =
            fragment.isFromPaymentSuccessfulScreenObservable(fragment, selectedCard)

        /**
         * Forwards a payment-token result to the member handler, which starts the PGWSDK
         * transaction.
         */
        @JvmStatic
        fun dispatchPaymentTokenObservable109(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.paymentTokenViewModelObservable(fragment, resource)

        /**
         * Forwards a shipping-estimate result; the member handler sets the carrier and method
         * codes and sends the shipping information request.
         */
        @JvmStatic
        fun onShippingMethodChanged(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.initiateShippingMethodObservables(fragment, resource)

        /**
         * Forwards a save-card result to saveCardViewModelObservable, whatever the function's name
         * suggests.
         */
        @JvmStatic
        fun dispatchCartTotalObservable(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.saveCardViewModelObservable(fragment, resource)

        /**
         * Forwards a customer-me result to onCustomerMeResult, which picks the default shipping
         * and billing addresses.
         */
        @JvmStatic
        fun setUpCheckOutScreenData2(fragment: CheckoutFragment, resource: Resource<*>) =
            onCustomerMeResult(fragment, resource)

        /**
         * Forwards a member place-order result, which carries the order id as its data.
         */
        @JvmStatic
        fun dispatchLogInMemberPlaceOrderObservable108(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.logInMemberPlaceOrderViewModelObservable(fragment, resource)

        /**
         * Forwards the address map picked on the map screen; the handler fills the address form.
         */
        @JvmStatic
        fun dispatchViewCreatedAddressMap24(fragment: CheckoutFragment, address: HashMap<String, String>) =
            fragment.onAddressMapLiveData(address)

        /**
         * Forwards the positional place-detail list that onAdditionalPlaceParams splits into
         * address fields.
         */
        @JvmStatic
        fun dispatchViewCreatedList34(fragment: CheckoutFragment, params: ArrayList<String>?) =
            fragment.onAdditionalPlaceParams(params)

        /**
         * Forwards the cart product list, which drives both item lists and the cart-total request.
         */
        @JvmStatic
        fun onViewCreatedListObserver(fragment: CheckoutFragment, products: List<Product>?) =
            onProductListObserved(fragment, products)

        /**
         * Forwards the payment selection state, which enables or greys out the place-order button.
         */
        @JvmStatic
        fun dispatchPaymentSelectionChanged(fragment: CheckoutFragment, selection: PaymentSelection?) =
            onPaymentSelectionChanged(fragment, selection)

        /**
         * Forwards a card status; SUCCESS and FAILED rebuild the payment options.
         */
        @JvmStatic
        fun dispatchViewCreatedCardStatus38(fragment: CheckoutFragment, cardStatus: CardStatus?) =
            onCardStatusChanged(fragment, cardStatus)

        /**
         * Forwards a payment method; UPI, CARD and NET_BANKING rebuild the payment options.
         */
        @JvmStatic
        fun dispatchViewCreatedPaymentMethod39(fragment: CheckoutFragment, paymentMethod: PaymentMethod?) =
            onPaymentMethodChanged(fragment, paymentMethod)

        /**
         * Forwards a payment method to the handler that decides whether the place-order button is
         * enabled.
         */
        @JvmStatic
        fun dispatchViewCreatedPaymentMethod40(fragment: CheckoutFragment, paymentMethod: PaymentMethod?) =
            onPaymentMethodPlaceOrderState(fragment, paymentMethod)

        /**
         * Forwards the payment-information result; its data is the order id that decides the next
         * payment step.
         */
        @JvmStatic
        fun dispatchShippingAddressObservable(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.getPlaceOrderWithPaymentInformationViewModelObservable(fragment, resource)

        /**
         * Forwards the create-address result; success turns the screen into the saved-address
         * view.
         */
        @JvmStatic
        fun dispatchCheckoutDataObservable(fragment: CheckoutFragment, resource: Resource<*>) =
            onCreateAddressResult(fragment, resource)

        /**
         * Forwards the payment inquiry result, which decides between saving the card, going to the
         * loading screen, or failing.
         */
        @JvmStatic
        fun onPaymentInquiryChanged(fragment: CheckoutFragment, resource: Resource<*>) =
            fragment.paymentInquiryViewModelObservable(fragment, resource)

        /**
         * Forwards the cart totals together with the item count used in the place-order button
         * text.
         */
        @JvmStatic
        fun dispatchCartTotal49(fragment: CheckoutFragment, size: Int, data: ViewCartApiResponse?) =
            onCartTotalChanged(fragment, size, data)

        /**
         * The click dispatchers below forward to View extensions or fragment methods. The View
         * argument is only the receiver or an unused parameter, except for logging.
         */
        @JvmStatic
        fun onViewCreatedClickHandler(fragment: CheckoutFragment, view: View) = view.onDownArrowClick(fragment)

        @JvmStatic
        fun dispatchViewCreatedClick3(fragment: CheckoutFragment, view: View) = view.onBackClick(fragment)

        @JvmStatic
        fun dispatchViewCreatedClick4(fragment: CheckoutFragment, view: View) = view.onImgHomeClick(fragment)

        @JvmStatic
        fun onViewCreatedClick(fragment: CheckoutFragment, view: View) = view.onImgOfficeClick(fragment)

        @JvmStatic
        fun dispatchViewCreatedClick8(fragment: CheckoutFragment, view: View) = view.onImgOtherClick(fragment)

        @JvmStatic
        fun dispatchViewCreatedClick7(fragment: CheckoutFragment, view: View) = view.onRadioHomeClick(fragment)

        @JvmStatic
        fun onViewCreatedHandler(fragment: CheckoutFragment, view: View) = view.onRadioOfficeClick(fragment)

        @JvmStatic
        fun dispatchViewCreatedClick9(fragment: CheckoutFragment, view: View) = view.onRadioOtherClick(fragment)

        /**
         * Redemption, payment-option, deliver-here, save-address and address-text clicks go to
         * fragment member handlers that take the clicked view.
         */
        @JvmStatic
        fun dispatchViewCreatedClick10(fragment: CheckoutFragment, view: View) =
            fragment.onTxtThe1RedemptionClickHandler(view)

        @JvmStatic
        fun dispatchViewCreatedClick11(fragment: CheckoutFragment, view: View) =
            fragment.onTxtPaymentOptionClickHandler(view)

        @JvmStatic
        fun dispatchViewCreatedClick12(fragment: CheckoutFragment, view: View) =
            fragment.onDeliverToThisAddressClickHandler(view)

        @JvmStatic
        fun dispatchViewCreatedClick13(fragment: CheckoutFragment, view: View) =
            fragment.onSaveAddressClickHandler(view)

        @JvmStatic
        fun onViewCreatedClick2(fragment: CheckoutFragment, view: View) = fragment.onTxtAddressClickHandler(view)

        /**
         * These dispatchers call the same helpers that setUpMemberPrivacyConsentCheckObservable
         * attaches with lambdas, so both ways of wiring act the same.
         */
        @JvmStatic
        fun dispatchPrivacyConsentClick41(fragment: CheckoutFragment, view: View) = onTaxInvoiceLinkClick(fragment, view)

        @JvmStatic
        fun dispatchPrivacyConsentClick42(fragment: CheckoutFragment, view: View) = onPlaceOrderClick(fragment, view)

        @JvmStatic
        fun dispatchViewCreatedClick5(fragment: CheckoutFragment, view: View) = onTaxChangeClick(fragment, view)

        @JvmStatic
        fun dispatchViewCreatedClick6(fragment: CheckoutFragment, view: View) = onRedeemClick(fragment, view)

        /**
         * The checked-change dispatcher passes the switch and its new state straight to
         * onTaxSwitchChanged.
         */
        @JvmStatic
        fun dispatchPrivacyConsentCheckChanged44(fragment: CheckoutFragment, buttonView: CompoundButton?, isChecked: Boolean) =
            onTaxSwitchChanged(fragment, buttonView, isChecked)

        /** CheckoutFragmentObserver's default case: a saved card picked for payment. */
        @JvmStatic
        fun dispatchSavedCardItemSelected(fragment: CheckoutFragment, savedCardListItem: SavedCardListResponseItem?) {
            // Picking a saved card clears any typed card, so createPaymentTokenAndCallApi and the
            // token request have one card source.
            fragment.run {
                LogUtil.debugLog(TAG, "THR savedCreditCardDetailsObservable $savedCardListItem")
                enteredCardDetails = null
                this.savedCardListItem = savedCardListItem

            }
        }

        /** CheckoutFragmentClickListener case 0: the discount label opens or closes the discount rows. */
        @JvmStatic
        fun dispatchCartTotalClick47(fragment: CheckoutFragment, v: View) {
            fragment.run {
                LogUtil.debugLog(
                    TAG,
                    "imgDownArrowClicked"
                )
                // Toggles the discount breakdown and swaps the arrow drawable to match.
                if (checkoutBinding.grpNoDiscount.visibility == View.VISIBLE) {
                    checkoutBinding.grpNoDiscount.visibility = View.GONE
                    checkoutBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                } else {
                    checkoutBinding.grpNoDiscount.visibility = View.VISIBLE
                    checkoutBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    // Opening the breakdown runs both duplicate checks, which compare row texts
                    // and hide coupon rows that only repeat the total discount.
                    ifNoDiscountHideDiscountLevel()
                    checkCoupons()
                }

            }
        }

        /**
         * Handles the address-creation result. Success switches to the saved-address layout, marks
         * the customer as first-time so later requests are built from this response, and reloads
         * the profile. Error shows the server message from the JSON body.
         */
        private fun onCreateAddressResult(binding: CheckoutFragment, resource: Resource<*>) {
            LogUtil.debugLog(
                binding.TAG, "getCreateAddressLiveData " + resource.data
            )
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.GONE
                    // Success with null data only hides the progress spinner; the form stays on
                    // screen.
                    val createCustomerAddressResponse = resource.data as CreateCustomerAddressResponse?
                    if (createCustomerAddressResponse != null) {
                        ToastUtils.createCustomToast(
                            binding.requireActivity(),
                            binding.getString(R.string.address_added_alert)
                        )
                        binding.showFirstTimeCheckOutUserUI(createCustomerAddressResponse)
                        // The flag makes initiateShippingMethodObservables take the first-time
                        // shipping path and makes callPlaceOrderWithPaymentsMethodsApi build
                        // billing from the stored response.
                        binding.firstTimeCheckoutUser = true
                        binding.createCustomerAddressResponse = createCustomerAddressResponse

                        // Reloading customer-me now returns the new address, so onCustomerMeResult
                        // runs again and the address-list branch picks the default shipping
                        // address.
                        binding.customerToken?.let {
                            binding.checkoutApiViewModel.callCustomerMeApi(it)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.GONE
                    // The message is expected to be JSON with a message field:
                    // {"message":"Postcode invalid"} shows "Postcode invalid", and JSON without
                    // that field shows "null". A parse failure is caught by the general Exception
                    // branch, and then no toast appears.
                    val errorMessage = resource.message
                    try {
                        val gson = Gson()
                        val errorObject: CartError? =
                            gson.fromJson(errorMessage, CartError::class.java)
                        ToastUtils.createCustomToast(
                            binding.requireActivity(),
                            errorObject?.message.toString()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The spinner sits on the deliver-here button and stays until success or error
                // hides it.
                Status.LOADING -> {
                    binding.checkoutBinding.guestAddAddressTopLay.progressDeliveryToThisAddress.visibility =
                        View.VISIBLE
                }

                else -> {
                }
            }
        }

        /**
         * Handles the customer profile: stores and keeps the id and email, then either shows the
         * add-address form when the list is empty or picks the default shipping and billing
         * addresses and starts the shipping estimate.
         */
        private fun onCustomerMeResult(binding: CheckoutFragment, resource: Resource<*>) {
            val customerMeResponse = resource.data as GetCustomerMeResponse?
            if (customerMeResponse != null) {
                // The DataStore write is launched and not awaited. A getCustomerId call that runs
                // before it finishes reads the value stored earlier.
                binding.lifecycleScope.launch {
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.KEY_CUSTOMER_ID, customerMeResponse.id!!
                    )
                }
                // The profile must carry an id. The field and the stored preference both come from
                // it.
                binding.customerId = customerMeResponse.id?.toString()!!
                binding.customerEmail = customerMeResponse.email
                binding.stopShimmerAnimation()
                val addresses = customerMeResponse.addresses
                // Only an empty list shows the form. A null list goes to the else branch, which
                // expects a non-null list.
                if (addresses?.isEmpty() == true) {
                    //No address available

                    binding.checkoutBinding.guestAddAddressTopLay.root.visibility = View.VISIBLE

                    val userName = customerMeResponse.firstname + " " + customerMeResponse.lastname
                    binding.checkoutBinding.guestAddAddressTopLay.username.setText(userName)
                    binding.checkoutBinding.guestAddAddressTopLay.edtMobile.setText(
                        binding.guestMobileNo
                    )
                    binding.checkoutBinding.memberAddressTopLayout.root.visibility = View.GONE

                    // The delivery card is anchored below the form and then hidden, so it shows in
                    // the right place once an address exists.
                    val layoutParams =
                        binding.checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom =
                        binding.checkoutBinding.guestAddAddressTopLay.root.id
                    binding.checkoutBinding.deliveryMethodDetails.root.requestLayout()
                    binding.checkoutBinding.deliveryMethodDetails.root.visibility = View.GONE

                    // Redemption, payment options and place order stay disabled until
                    // showFirstTimeCheckOutUserUI enables the first two after an address is
                    // created.
                    binding.checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = false
                    binding.checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled =
                        false
                    binding.checkoutBinding.btnPlaceOrder.isEnabled = false

                } else {
                    //filter default shipping address
                    var isDefaultBillingAvailable = false
                    // Each address flagged as default shipping updates the top card, sets
                    // `addresses` and starts an estimate. With two such flags, two estimates run
                    // and the later address stays selected.
                    for (i in addresses!!.indices) {
                        if (addresses[i].defaultShipping == true) {
                            binding.enablePaymentOptionClickListener = true
                            binding.showSavedAddressDetailsOnTop(addresses[i])
                            binding.addresses = addresses[i]
                            LogUtil.debugLog(binding.TAG, "callEstimateShippingMethodsApi called time ")
                            binding.callEstimateShippingMethodsApi()
                        }
                    }

                    // The last default-billing address wins, and the tax-invoice card is redrawn
                    // for each one found.
                    for (address in addresses) {
                        if (address.defaultBilling == true) {
                            isDefaultBillingAvailable = true
                            binding.taxInvoiceAddress = listOf(address)
                            binding.extFunForTaxInvoice()
                        }
                    }
                    // With no default billing, the selected shipping address becomes the
                    // tax-invoice address. A default shipping address must have been found above
                    // for this fallback.
                    if (isDefaultBillingAvailable == false) {
                        binding.taxInvoiceAddress = listOf(binding.addresses!!)
                        binding.extFunForTaxInvoice()
                    }

                }
            }
        }
        /**
         * Fills the totals block and the place-order button from the cart response. A null
         * response leaves everything unchanged.
         */
        private fun onCartTotalChanged(mFragment: CheckoutFragment, size: Int, data: ViewCartApiResponse?) {
            LogUtil.debugLog(mFragment.TAG, "productListLiveData observer $data")
            data?.let { response ->
                mFragment.apply {
                    // Both totals use the currency string followed by PlpConstantsUtils.isInteger
                    // of the amount.
                    checkoutBinding.txtTotalCost.text = getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response.baseGrandTotal)
                    checkoutBinding.txtSubTotalCost.text = getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response.subtotalInclTax)
                    // Membership-saving and point-redemption rows are always hidden by this
                    // handler.
                    checkoutBinding.txtSpecialMembershipSaved.visibility = View.GONE
                    checkoutBinding.txtSpecialMembershipSavedCost.visibility = View.GONE
                    checkoutBinding.txtThe1PointRedemption.visibility = View.GONE
                    checkoutBinding.txtThe1PointRedemptionCost.visibility = View.GONE
                    // Only an exact 0.0 discount hides the discount and coupon rows. Any other
                    // value, including a null amount, takes the else branch, which expects a
                    // value.
                    if ((response.discountAmount == 0.0)) {
                        checkoutBinding.txtDiscountCost.visibility = View.GONE
                        checkoutBinding.txtDiscount.visibility = View.GONE
                        checkoutBinding.viewBlackTotal.visibility = View.VISIBLE
                        checkoutBinding.txtCouponNewUser.visibility = View.GONE
                        checkoutBinding.txtCouponNewUserCost.visibility = View.GONE
                        checkoutBinding.txtCouponEnjoy99.visibility = View.GONE
                        checkoutBinding.txtCouponEnjoy99Cost.visibility = View.GONE
                    } else {
                        // The discount arrives negative and is negated for display: -50.0 passes
                        // 50.0 to isInteger after the "-฿" prefix.
                        checkoutBinding.txtDiscountCost.text = "-฿" + PlpConstantsUtils.isInteger(-response.discountAmount!!)
                        // Each of the three coroutines scans the coupons for one fixed code and
                        // writes that coupon's rounded discount into its own row. A code that is
                        // not present leaves its row text as it was.
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("ADYEN_NEWUSER3")) {
                                        checkoutBinding.txtCouponNewUserCost.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("AMX_ENOJOY99")) {
                                        checkoutBinding.txtCouponEnjoy99Cost.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            response.coupons?.let {
                                for (coupon in it) {
                                    if (coupon.couponCode.equals("Level7")) {
                                        checkoutBinding.enjoyDiscountAmount.text = "-฿" + coupon.discount.roundOffDecimal()
                                    }
                                }
                            }
                        }
                        // Both checks compare the row texts just written against the total
                        // discount and hide coupon rows that only repeat it.
                        mFragment.checkCoupons()
                        mFragment.ifNoDiscountHideDiscountLevel()
                    }
                    // Click case 0 of the shared listener toggles the discount breakdown open and
                    // closed.
                    checkoutBinding.txtDiscount.setOnClickListener(CheckoutFragmentClickListener(this, 0))
                    // With 3 items the text is place_order, a space, the currency and the
                    // formatted total, then " (3 " plus the items string and ")".
                    checkoutBinding.btnPlaceOrder.text = getString(R.string.place_order) + " " + getString(R.string.thai_currency) + PlpConstantsUtils.isInteger(response?.baseGrandTotal)  + " (" + size + " " + getString(R.string.items) + ")"
                    // A shipping amount of exactly 0.0 shows the free label in green; otherwise
                    // the currency and the raw Double, so 40.0 shows as the currency followed by
                    // "40.0".
                    if (response.shippingAmount == 0.0) {
                        checkoutBinding.txtDeliveryCost.setTextColor(Color.parseColor("#21D192"))
                        checkoutBinding.txtDeliveryCost.text = getString(R.string.title_free)
                    } else {
                        checkoutBinding.txtDeliveryCost.text = getString(R.string.thai_currency) + response.shippingAmount
                    }
                    // The delivery card applies the same free rule to baseShippingInclTax, and
                    // also sets a white background.
                    if (response.baseShippingInclTax == 0.0) {
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.setTextColor(Color.parseColor("#21D192"))
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.setBackgroundColor(Color.parseColor("#ffffff"))
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.text = getString(R.string.title_free)
                    } else {
                        checkoutBinding.deliveryMethodDetails.txtDeliveryAmount.text = getString(R.string.thai_currency) + response.baseShippingInclTax
                    }
                }
            }
        }
        private fun com.org.centralapp.checkout.CheckoutFragment.onAdditionalPlaceParams(houseNoroadandObserver: ArrayList<String>?) {
            val fragment = this
            LogUtil.debugLog(fragment.TAG, "_additionalPlaceApiParamsLiveData observe $houseNoroadandObserver")
            houseNoroadandObserver?.let {
                if (houseNoroadandObserver.indices != null) {
                    houseNo = houseNoroadandObserver[0] as? String
                    road = houseNoroadandObserver[1] as? String
                    // For [h, r, " ", "S", ...] slot 2 is blank, so the sub-district comes from
                    // slot 3, "S".
                    subDistrict = if (houseNoroadandObserver[2] != " ") {
                        houseNoroadandObserver[2] as? String
                    } else {
                        houseNoroadandObserver[3] as? String
                    }
                    // District falls back from field 3 to the sub-district, then to the admin area (field 4, else 6)
                    var adminArea = if (houseNoroadandObserver[4] != " ") {
                        houseNoroadandObserver[4] as? String
                    } else {
                        houseNoroadandObserver[6] as? String
                    }
                    // For slots 2..4 = [" ", " ", "P"]: the admin area starts as "P", slot 3 is
                    // blank and the sub-district is blank too, so the district stays "P". With
                    // slot 3 = "D" the district is "D".
                    if (houseNoroadandObserver[3] != " ") {
                        adminArea = houseNoroadandObserver[3] as? String
                    } else if (houseNoroadandObserver[3] == " " && subDistrict != " ") {
                        adminArea = subDistrict
                    }
                    district = adminArea
                    // Slot 6 is both the country and the last fallback for the admin area above.
                    countryId = houseNoroadandObserver[6] as? String
                    postalCode = houseNoroadandObserver[7] as? String
                    addressLine = houseNoroadandObserver[8] as? String
                    // The region, district and sub-district ids are kept as strings and go
                    // unchanged into the create-address request.
                    regionId = houseNoroadandObserver[9] as? String
                    districtId = houseNoroadandObserver[10] as? String
                    subDistrictId = houseNoroadandObserver[11] as? String
                    // The coordinates are stored as strings and sent as the lat and lng custom
                    // attributes.
                    createAddressLatitude = houseNoroadandObserver[12] as? String
                    createAddressLongitude = houseNoroadandObserver[13] as? String
                }
            }
        }

        /**
         * Shares the products, puts the membership product first when the cart holds one, fills
         * the expand-all list, shows at most three items in the horizontal list, and requests
         * totals. With 5 products the row shows the first 3 and "+2 " followed by the item-count
         * string.
         */
        private fun onProductListObserved(fragment: CheckoutFragment, fetchNotificationData: List<Product>?) {
            LogUtil.debugLog(fragment.TAG, "productListLiveData observer ${fetchNotificationData?.toString()}")
            fetchNotificationData?.let {
                fragment.checkoutSharedViewModel.setProductListData(fetchNotificationData)
                // A fresh ArrayList so the membership insertion and the sub-list do not touch the
                // list given to the shared view model.
                val mutableList = ArrayList(fetchNotificationData)
                fragment.isMemberShipProductAdded(mutableList)
                fragment.setCheckoutExpandAllItems(mutableList)
                if (mutableList.size <= 3) {
                    fragment.setHorizontalCheckoutItem(mutableList)
                    fragment.checkoutBinding.txtCheckoutItemCount.visibility = View.GONE
                } else {
                    val threeElements = mutableList.subList(0, 3)
                    fragment.setHorizontalCheckoutItem(threeElements)
                    fragment.setCheckoutExpandAllItems(mutableList)
                    fragment.checkoutBinding.txtCheckoutItemCount.text =
                        "+" + (mutableList.size - 3) + " " + (fragment.getString(R.string.checkout_item_count))
                }
                // The count includes any membership product inserted above; it ends up in the
                // place-order button text.
                fragment.getCartTotal(mutableList.size)
            }
        }

        /**
         * Decides the place-order button from the payment method: UPI, CARD and NET_BANKING enable
         * it; NEW_CARD enables it only once card details are complete; COD disables it. Other
         * values leave it unchanged.
         */
        private fun onPaymentMethodPlaceOrderState(fragment: CheckoutFragment, fetchNotificationData: PaymentMethod?) {
            when (fetchNotificationData) {
                PaymentMethod.UPI,
                PaymentMethod.CARD,
                PaymentMethod.NET_BANKING -> fragment.enablePlaceOrderButton()

                PaymentMethod.NEW_CARD -> {
                    if (fragment.isCardDetailsEnteredForNewCard) {
                        fragment.enablePlaceOrderButton()
                    } else {
                        fragment.disablePlaceOrderButton()
                    }
                }

                PaymentMethod.COD -> fragment.disablePlaceOrderButton()

                else -> {}
            }
        }

        /**
         * Both outcomes rebuild the payment-option pager so it shows the new card state; any other
         * status does nothing.
         */
        private fun onCardStatusChanged(fragment: CheckoutFragment, fetchNotificationData: CardStatus?) {
            LogUtil.debugLog(fragment.TAG, "checkoutViewModel cardStatusLiveData loading $fetchNotificationData")
            when (fetchNotificationData) {
                CardStatus.SUCCESS,
                CardStatus.FAILED -> fragment.expandedPaymentOptionLayout()

                else -> {}
            }
        }

        private fun onPaymentMethodChanged(fragment: CheckoutFragment, fetchNotificationData: PaymentMethod?) {
            when (fetchNotificationData) {
                PaymentMethod.UPI,
                PaymentMethod.CARD,
                PaymentMethod.NET_BANKING -> fragment.expandedPaymentOptionLayout()

                else -> {}
            }
        }

        /**
         * WAITING greys out the place-order button and SUCCESS or FAILED enable it again; other
         * selections leave it as it is.
         */
        private fun onPaymentSelectionChanged(fragment: CheckoutFragment, fetchNotificationData: PaymentSelection?) {
            when (fetchNotificationData) {
                PaymentSelection.WAITING -> {
                    fragment.checkoutBinding.btnPlaceOrder.isEnabled = false
                    fragment.checkoutBinding.btnPlaceOrder.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.draw_grey_button)
                }

                PaymentSelection.SUCCESS, PaymentSelection.FAILED -> {
                    fragment.checkoutBinding.btnPlaceOrder.isEnabled = true
                    fragment.checkoutBinding.btnPlaceOrder.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.draw_selected_btn)
                }

                else -> {}
            }
        }

        /**
         * Clearing the cached payment methods lets the next visit store fresh ones, since the
         * shipping-information observer stores only while the cache is empty.
         */
        private fun android.view.View.onBackClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgBack setOnClickListener ")
            fragment.checkoutViewModel.savePaymentMethodsFromApi(null)
            fragment.findNavController().popBackStack()
        }

        /**
         * Toggles the full item list and swaps the arrow drawable to match.
         */
        private fun android.view.View.onDownArrowClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgDownArrowClicked")
            if (fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility == View.VISIBLE) {
                fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility = View.GONE
                fragment.checkoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_down)
            } else {
                fragment.checkoutBinding.checkoutAllItemsRecyclerviewLayout.root.visibility = View.VISIBLE
                fragment.checkoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_up)
            }
        }

        /**
         * Image and radio clicks for the same building type call the same method, so either
         * control selects it.
         */
        private fun android.view.View.onImgHomeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgHomeWithRadioBtnClicked")
            fragment.imgHomeWithRadioBtnClick()
        }

        private fun android.view.View.onImgOfficeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgOfficeWithRadioBtnClicked")
            fragment.imgOfficeWithRadioBtnClick()
        }

        private fun android.view.View.onImgOtherClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "imgOtherWithRadioBtnClicked")
            fragment.imgOtherWithRadioBtnClick()
        }

        private fun android.view.View.onRadioHomeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioHomeClicked")
            fragment.imgHomeWithRadioBtnClick()
        }

        private fun android.view.View.onRadioOfficeClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioOfficeClicked")
            fragment.imgOfficeWithRadioBtnClick()
        }

        private fun android.view.View.onRadioOtherClick(fragment: CheckoutFragment) {
            LogUtil.debugLog(fragment.TAG, "radioOtherClicked")
            fragment.imgOtherWithRadioBtnClick()
        }

        /**
         * Fills the add-address form from the map pick: stores the parts, shows the formatted
         * address, drops a marker and zooms the map, then puts the rest of the full address into
         * the details field. Any exception stops the rest of the work and is only printed.
         */
        private fun com.org.centralapp.checkout.CheckoutFragment.onAddressMapLiveData(houseNoroadandObserver: HashMap<String, String>) {
            val fragment = this
            LogUtil.debugLog(fragment.TAG, "getMapAddressLiveData observe $houseNoroadandObserver")
            try {
                fragment.addressMap = houseNoroadandObserver
                // All six keys are required. A missing key throws, which leaves the fields already
                // assigned before it in place and skips the rest.
                fragment.strSubDistrict = houseNoroadandObserver["subDistrict"]!!
                fragment.strDistrict = houseNoroadandObserver["district"]!!
                fragment.strPostalCode = houseNoroadandObserver["postalCode"]!!
                fragment.strCountryName = houseNoroadandObserver["countryName"]!!
                fragment.totalAddress = houseNoroadandObserver["currentAddress"]!!
                fragment.oldAdminArea = houseNoroadandObserver["oldAdminArea"]!!
                fragment.formattedAddress =
                    "${fragment.strSubDistrict}, ${fragment.strDistrict}, ${fragment.strPostalCode}, ${fragment.strCountryName}"
                // Marks the form as already filled, so a later onViewCreated on this same instance
                // shows the editable address and map.
                fragment.firstTimeAddAddress = true
                fragment.checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.VISIBLE
                fragment.checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.GONE
                fragment.checkoutBinding.guestAddAddressTopLay.edtAddress.setText(fragment.formattedAddress)

                fragment.checkoutBinding.guestAddAddressTopLay.cardViewMap.visibility = View.VISIBLE
                // Geocodes the formatted address. A geocoder error or an empty result throws
                // inside the try, so the details field is not filled either.
                var latLngGuest = fragment.getLocationFromAddress(fragment.formattedAddress)
                latLngGuest?.let {
                    fragment.mMap?.addMarker(
                        MarkerOptions()
                            .position(it)
                            .title(fragment.formattedAddress.toString())
                    )
                }
                // Zoom level 16 centres on the found position. Both map calls are skipped while
                // mMap is null because the map is not ready yet.
                val cameraUpdate = latLngGuest?.let { CameraUpdateFactory.newLatLngZoom(it, 16f) }
                cameraUpdate?.let { fragment.mMap?.animateCamera(it) }
                val totalAddressList = fragment.totalAddress.split(",")
                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size observe $totalAddressList")
                // Example: full address "12 Main Rd, SubA, DistB 10100, CountryC" with those parts
                // split on commas, then the filters drop " SubA", " DistB 10100" and " CountryC",
                // leaving [12 Main Rd]. The "district postcode" and "admin postcode" pairs catch
                // parts that join the two.
                val districtAndPostal = "${fragment.strDistrict} ${fragment.strPostalCode}"
                val adminAreaAndPostal = "${fragment.oldAdminArea} ${fragment.strPostalCode}"
                // Drop the parts that repeat the country, postal code, district, sub-district or admin area
                val filteredList = totalAddressList
                    .filter { it.trim() != fragment.strCountryName.trim() }
                    .filter { it.trim() != fragment.strPostalCode.trim() }
                    .filter { it.trim() != fragment.strDistrict.trim() }
                    .filter { it.trim() != fragment.strSubDistrict.trim() }
                    .filter { it.trim() != fragment.oldAdminArea.trim() }
                    .filter { it.trim() != districtAndPostal.trim() }
                    .filter { it.trim() != adminAreaAndPostal.trim() }

                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size filtertedList $filteredList")
                LogUtil.debugLog(fragment.TAG, "getMapAddssssressLiveData A  list size observe final ")

                // Remove [ and ] brackets from the string representation
                val finalString = filteredList.toString()
                    .replace("[", "")
                    .replace("]", "")

                // Any remaining postcode text is then removed wherever it appears: "12 Main Rd,
                // 10100 Tower" becomes "12 Main Rd,  Tower".
                var formattedString = finalString

                // Check if the string contains the postal code
                if (finalString.contains(fragment.strPostalCode)) {
                    // Remove postal code from the string
                    formattedString = finalString.replace(fragment.strPostalCode, "")
                }

                fragment.checkoutBinding.guestAddAddressTopLay.edtAddressDetails.setText(formattedString)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Extension entry point that sends a customer-me resource through the same handling as the
         * observer.
         */
        fun CheckoutFragment.deliverCheckOutScreenData(houseNoroadandresoruce: Resource<*>) {
            onCustomerMeResult(this, houseNoroadandresoruce)
        }




        /**
         * The button toggles on its own label. On "Remove", the points field is cleared, and the
         * text watcher in setUpMemberPrivacyConsentCheckObservable then resets the label to
         * "Redeem" and hides the message. Otherwise a non-empty amount shows the redeemed message
         * and switches the label to "Remove".
         */
        private fun onRedeemClick(fragment: CheckoutFragment, view: View): Unit {
            if (fragment.checkoutBinding.expandedRedeemLay.btnRedeem.text.trim().toString() == "Remove") {
                fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.setText("")
                fragment.checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(
                    fragment.resources.getColor(R.color.black)
                )
            } else {
                if (fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text.trim().isNotEmpty()) {
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.visibility = View.VISIBLE
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.setBackgroundResource(R.drawable.redeem_txt_bg)
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.text =
                        " You have redeemed " +
                                "${fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text}" +
                                " points for 25 "
                    fragment.checkoutBinding.expandedRedeemLay.btnRedeem.text = "Remove"
                }

            }

        }

        /**
         * Applies the stored tax type when the switch turns on: none stored opens the tax-invoice
         * form, a personal type shows the citizen id, and a company type shows the branch and tax
         * ids. Turning it off hides the block and stops requesting an invoice.
         */
        private fun onTaxSwitchChanged(fragment: CheckoutFragment, buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                fragment.checkoutBinding.taxAddressLyt.root.visibility = View.VISIBLE

                var readTaxTypeState: String = CheckoutUtils.readTaxType(fragment.lifecycleScope)
                when {
                    readTaxTypeState.isEmpty() -> {
                        fragment.taxInvoiceStatus = false
                        fragment.checkoutBinding.taxAddressLyt.root.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
                        // Setting the switch off here fires this listener again with false, which
                        // runs the off branch before the form opens.
                        fragment.checkoutBinding.switchTaxInvoice.isChecked = false
                        fragment.findNavController().navigate(
                            CheckoutFragmentDirections.
                            actionCheckoutFragmentToCheckoutTaxInvoiceFragment())
                    }

                    // Any stored type other than the two known values leaves the block visible but
                    // does not change taxInvoiceStatus.
                    readTaxTypeState == "personalTAX" -> {
                        fragment.taxInvoiceStatus = true
                        fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                        fragment.mTaxID = CheckoutUtils.readTaxID(fragment.lifecycleScope)
                        fragment.checkoutBinding.switchTaxInvoice.isChecked = true
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.setText("Citizen ID:" + fragment.mTaxID)
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
                        // Personal invoices send "N/A" as the billing company, and the citizen id
                        // goes into mTaxID, which is sent as vatId.
                        fragment.mCompanyBranchID = "N/A"
                    }

                    readTaxTypeState == "companyTAX" -> {
                        fragment.taxInvoiceStatus = true
                        fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                        fragment.checkoutBinding.switchTaxInvoice.isChecked =
                            true
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility =
                            View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE

                        // Company invoices read the branch id and the company tax id, which become
                        // the billing company and vatId when the order is placed.
                        fragment.mCompanyBranchID = CheckoutUtils.readCompanyBranchId(fragment.lifecycleScope)
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.setText("Branch ID:" + fragment.mCompanyBranchID)
                        fragment.mTaxID = CheckoutUtils.readCompanyTaxID(fragment.lifecycleScope)
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.setText("Tax ID:" + fragment.mTaxID)

                    }
                }
            } else {
                // Off clears taxInvoiceStatus, so cash and card-on-delivery orders of returning
                // customers omit the invoice attributes.
                fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_off)
                fragment.taxInvoiceStatus = false
                fragment.checkoutBinding.taxAddressLyt.root.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            }
        }

        /**
         * Both the change link and the tax-invoice link open the same tax-invoice form.
         */
        private fun onTaxChangeClick(fragment: CheckoutFragment, view: View): Unit {
            fragment.findNavController().navigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutTaxInvoiceFragment())
        }

        private fun onTaxInvoiceLinkClick(fragment: CheckoutFragment, view: View): Unit{

            fragment.findNavController().navigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutTaxInvoiceFragment())

        }

        /**
         * A customer who is not logged in gets no response to the click. Otherwise the loading
         * layer shows, the cash payment type resets to DEFAULT, the stored card choice is cleared,
         * and the payment-information request is built.
         */
        private fun onPlaceOrderClick(fragment: CheckoutFragment, view: View):Unit {
            val isUserLoggedIn: Boolean = LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope)
            if (isUserLoggedIn) {
                fragment.checkoutBinding.layLoading.visibility = View.VISIBLE
                fragment.checkoutViewModel.setSelectedPaymentTypeForCash(PaymentMethod.DEFAULT)
                // The clear is launched and not awaited; callPlaceOrderWithPaymentsMethodsApi runs
                // without waiting for it.
                fragment.lifecycleScope.launch {
                    // Clear the previously selected card
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.SELECTED_CARD,
                        ""
                    )
                }
                fragment.callPlaceOrderWithPaymentsMethodsApi()

            }
        }
    }

    /**
     * Log tag shared with the companion handlers, which reach it through the fragment.
     */
    internal val TAG: String = CheckoutFragment::class.java.simpleName

    /**
     * The secure-pay token made from the typed card in createPaymentTokenAndCallApi. It goes into
     * the save-card request and then into the payment-token request.
     */
    private var paymentCardToken: String = ""
    /**
     * Set when a saved card is chosen, together with clearing enteredCardDetails. It supplies the
     * id and expiry for the saved-card token request.
     */
    private var savedCardListItem: SavedCardListResponseItem? = null
    private var enteredCardDetails: CardDetails? = null
    /**
     * Only becomes true when a default shipping address is found, and it gates the payment-option
     * click.
     */
    private var enablePaymentOptionClickListener = false
    /**
     * True after an address is created on this screen, and false again after the tax-invoice
     * update. It decides whether shipping and billing requests come from the created address or
     * from the saved one.
     */
    private var firstTimeCheckoutUser = false

    /**
     * Fragment-scoped: token results only reach this screen, and they start the PGWSDK
     * transaction.
     */
    private val paymentTokenViewModel: PaymentTokenViewModel by viewModels()
    private val saveCardViewModel: SaveCardViewModel by viewModels()

    // dolfin declarations
    private val dolfinPaymentTokenViewModel: DolfinPaymentTokenViewModel by viewModels()

    /**
     * Month and year from a MM/YY expiry, with the year given a "20" prefix. Both must parse as
     * Int for the token and save-card requests.
     */
    private var cardExpiryMonthForApi: String = ""
    private var cardExpiryYearForApi: String = ""

    /**
     * The order id returned by placing the order. Payment token, payment inquiry, the wallet
     * payload and the loading screen all use it.
     */
    private var orderIdForNewRegisterMember: String = ""
    /**
     * Filled from the increment id response, and only read into the wallet callback payload.
     */
    private var dolfinOrderIncrementId: String = ""

    /**
     * The fields from here through subDistrictId come from onAdditionalPlaceParams and the
     * building-type buttons, and go into the create-address request.
     */
    private var addressLine: String? = null
    private var addressLocationType: String? = null
    /**
     * The selected default shipping address. The estimate and the returning-customer shipping
     * request both expect it to be set.
     */
    private var addresses: Addresses? = null
    private var buildingType: String? = null
    /**
     * The card returned by a successful save-card call.
     */
    internal var card: Card? = null
    /**
     * Together with methodCode, overwritten for each shipping-estimate entry. Both must be set
     * before either shipping-information request is built.
     */
    private var carrierCode: String? = null
    // Create Adapter Obj
    private lateinit var checkoutExpandAllItemsAdapter: CheckoutExpandAllItemsAdapter
    private lateinit var checkoutItemsAdapter: CheckoutItemsAdapter
    private var countryId: String? = null
    /**
     * Scratch holder that is reassigned for every attribute added in
     * callCreateNewCustomerAddressApi.
     */
    private lateinit var createAddressCustomAttributeObj: CustomAttribute
    private var createAddressLatitude: String? = null
    private var createAddressLongitude: String? = null
    /**
     * The address created on this screen. First-time shipping and billing requests read all their
     * fields from it.
     */
    private var createCustomerAddressResponse: CreateCustomerAddressResponse? = null
    private var customerEmail: String? = null
    private var customerId: String? = null
    private var district: String? = null
    private var firstTimeAddAddress = false
    private var houseNo: String? = null
    private var isCardDetailsEnteredForNewCard = false
    private var isMembershipAddedInCart = false
    /**
     * Null until onMapReady. Marker and camera calls use safe calls, so they are skipped until
     * then.
     */
    private var mMap: GoogleMap? = null
    private var methodCode: String? = null
    private var postalCode: String? = null
    /**
     * Set in onViewCreated and applied to the redemption label when that section expands.
     */
    private var regularTypeface: Typeface? = null
    private var road: String? = null
    internal var save_remark = false
    /*For 2c2p*/
    private var securePaySDK: SecurePaySDK? = null
    /**
     * The cached shipping-information response whose payment_methods title the tabs of the
     * payment-option pager.
     */
    private var shippingInformationResponse: ShippingInformationResponse? = null
    private var subDistrict: String? = null
    /**
     * Sent as request_tax_invoice. It also decides whether the cash or card-on-delivery request
     * for a returning customer carries extension attributes.
     */
    private var taxInvoiceStatus = false
    /**
     * Activity-scoped, so payment choices made on the payment-option and tax-invoice screens can
     * be seen here, and the cached payment methods outlive this fragment's view.
     */
    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Filled once from createSpinnerItemsJsonArray, since setupSpinnerData only adds entries while
     * it is empty.
     */
    private var createSpinnerItemsList: ArrayList<SpinnerCountryData> = ArrayList()
    private var regionId: String? = null
    private var districtId: String? = null
    private var subDistrictId: String? = null
    /**
     * Split from the entered name in callCreateNewCustomerAddressApi. A missing last name becomes
     * "-".
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    /**
     * A one-element list holding the default billing address, or else the selected shipping
     * address. Returning-customer billing reads index 0.
     */
    private var taxInvoiceAddress: List<Addresses> = ArrayList()
    private val membershipLogInUserAvailablePaymentMethodsViewModel:
            MembershipLogInUserAvailablePaymentMethodsViewModel by viewModels()
    private val logInMemberPlaceOrderViewModel: LogInMemberPlaceOrderViewModel by viewModels()
    private val registrationLoginViewModel: RegistrationLoginViewModel by activityViewModels()
    /**
     * Card number with spaces removed, set from the typed card details and passed to
     * UniversalPaymentBuilder.
     */
    private var cardNumberForApi: String = ""
    private var cardCvvForApi: String = ""
    /**
     * The name of the PaymentSelection used for the card flow, such as CARD_DETAILS_ENTER. The
     * payment inquiry handler compares against it to decide whether a save may be needed.
     */
    private var cardTypeSelectedFor2c2p: String = ""
    //tax invoice details
    private var mTaxID: String = ""
    /**
     * Prefilled into the mobile field of the add-address form when the customer has no address.
     */
    internal var guestMobileNo: String = ""
    /**
     * Read from the DataStore in onViewCreated and sent with the payment-information request.
     */
    internal var remark: String = ""
    /**
     * Becomes the substitution resource value when the out-of-stock switch is on at order time;
     * nothing in this fragment sets it back.
     */
    private var substitution:String="no"
    /**
     * Sent as the billing company of returning customers. It stays "N/A" unless a company tax
     * invoice is stored.
     */
    private var mCompanyBranchID:String="N/A"
    //Custom Spinner
    private var spinnerSelectedCountryCode: String = ""
    private var formattedAddress: String = ""
    /**
     * The raw map-pick data. The fields below hold its parts for formatting and filtering the full
     * address.
     */
    private var addressMap: HashMap<String, String> = HashMap()
    private var strSubDistrict: String = ""
    private var strDistrict: String = ""
    private var strPostalCode: String = ""
    private var strCountryName: String = ""
    private var totalAddress: String = ""
    private var oldAdminArea: String = ""

    /**
     * Call the get payment token api
     */
    private fun callPaymentTokenApi(
        cardId: String,
        cardCvvForApi: String?,
        newCard: Boolean
    ) {
        // Only a logged-in customer sends the stored customer id; otherwise an empty id is sent.
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "isUserLoggedIn $isUserLoggedIn")
        val customerId = if (isUserLoggedIn) {
            getCustomerId(lifecycleScope).toString()
        } else {
            ""
        }
        // true builds the request from savedCardListItem, which must be set with its id and
        // expiry. false sends no saved id, uses the parsed expiry fields, and passes cardId last.
        if (newCard) {
            paymentTokenViewModel.callGetPaymentTokenApi(
                GetPaymentTokenRequest(
                    savedCardListItem?.id!!,
                    customerId,
                    "test",
                    savedCardListItem?.expiryMonth!!,
                    savedCardListItem?.expiryYear!!,
                    true,
                    false,
                    cardCvvForApi!!,
                    ApiConfig.defaultFlavor,
                    null
                )
            )
        } else {
            // Expiry strings such as "07" and "2027" become 7 and 2027 through toInt.
            paymentTokenViewModel.callGetPaymentTokenApi(
                GetPaymentTokenRequest(
                    null,
                    customerId,
                    "test",
                    cardExpiryMonthForApi.toInt(),
                    cardExpiryYearForApi.toInt(),
                    true,
                    false,
                    cardCvvForApi!!,
                    ApiConfig.defaultFlavor,
                    cardId
                )
            )
        }
    }

    /**
     * Call the save card api
     */
    private fun callSaveCardApi(
        encData: String,
        cardId: Int?
    ) {
        // The token goes first, then the name on the card, the card id as a string, the parsed
        // expiry, a false flag, the flavor and the raw card number. A null cardId is sent as the
        // string "null".
        val saveCardRequest = SaveCardRequest(
            encData,
            enteredCardDetails?.nameOnCard,
            cardId.toString(),
            cardExpiryMonthForApi.toInt(),
            cardExpiryYearForApi.toInt(),
            false,
            ApiConfig.defaultFlavor,
            enteredCardDetails?.cardNumber
        )
        LogUtil.debugLog(TAG, "saveCardViewModel called")

        // The result arrives in saveCardViewModelObservable, which asks for the payment token when
        // it succeeds.
        saveCardViewModel.callSaveCardApi(
            saveCardRequest
        )
    }

    /**
     * Observe the dolfin wallet payment token response and open the Dolfin app
     */
    private fun dolfinPaymentTokenViewModelObservable() {
        // Observer case 4 opens the wallet on a successful token. The try catches registration
        // failures, such as a view lifecycle that no longer exists, and only logs them.
        try {
            dolfinPaymentTokenViewModel.getDolfinPaymentTokenLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 4))

        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG,
                "dolfinPaymentTokenViewModelObservable",
                e
            )
        }
    }

    /**
     * The increment id view model is fragment-scoped. The payment status one is activity-scoped,
     * so a status requested on a wallet return is shared across the activity.
     */
    private val dolfinOrderIncrementIdFromOrderDetailViewModel:
            DolfinOrderIncrementIdFromOrderDetailViewModel by viewModels()

    private val dolphinPaymentStatusViewModel:
            DolphinPaymentStatusViewModel by activityViewModels()

    private fun dolfinOrderIncrementIdFromOrderDetailViewModelObservable() {
        try {
            // Observer case 14 saves the increment id and requests the wallet payment token.
            dolfinOrderIncrementIdFromOrderDetailViewModel.getDolfinOrderIncrementIdLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 14))
        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG, "dolfinOrderIncrementIdFromOrderDetailViewModelObservable error ", e
            )
        }
    }

    private fun dolfinPaymentStatusViewModelObservable() {
        try {
            // Observer case 7 either goes to the loading screen or shows the failed-payment
            // banner.
            dolphinPaymentStatusViewModel.getDolfinPaymentStatusLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 7))
        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG, "dolfinPaymentStatusViewModelObservable error ", e
            )
        }
    }

    /**
     * call this function to get all the payment methods
     * from shipping information api response
     */
    private fun getPaymentMethodsWithShippingAddressViewModelObservable() {
        try {
            // Observer case 3 stores the payment methods returned with the shipping information.
            membershipLogInUserAvailablePaymentMethodsViewModel.getCallShippingInformationApiLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 3))
        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG,
                "getPaymentMethodsWithShippingAddressViewModelObservable error ",
                e
            )
        }
    }

    /**
     * Handles the order placed with payment information. The data is the order id, and the chosen
     * method string decides the next step. Every success with data also clears the local cart,
     * whichever method was chosen.
     */
    private fun getPlaceOrderWithPaymentInformationViewModelObservable(
        fragment: CheckoutFragment,
        place_order_With_payment_information: Resource<*>
    ) {
        when (place_order_With_payment_information.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable success Response : $place_order_With_payment_information")
                place_order_With_payment_information.data?.let { data_variable ->
                    fragment.orderIdForNewRegisterMember = data_variable as String
                    // Full payment goes to card tokenisation, cash and card on delivery go
                    // straight to the loading screen, and the wallet asks for the increment id.
                    // Any other value only hides the loading layer.
                    if (checkoutViewModel.paymentMethod?.value == "payment_service_fullpayment") {
                        Log.e(TAG,">>>>> 1 ")
                        fragment.createPaymentTokenAndCallApi(orderIdForNewRegisterMember)
                    } else if (checkoutViewModel.paymentMethod?.value == "cashondelivery") {
                        fragment.checkoutBinding.layLoading.isVisible = false
                        navigateToCheckoutLoadingFragment()
                    } else if (checkoutViewModel.paymentMethod?.value == "creditcardondelivery") {
                        fragment.checkoutBinding.layLoading.isVisible = false
                        navigateToCheckoutLoadingFragment()
                    }else if(checkoutViewModel.paymentMethod?.value == "payment_service_dolfin"){
                        // The loading layer stays visible during the wallet chain; the result
                        // reaches observer case 14.
                        dolfinOrderIncrementIdFromOrderDetailViewModel
                            .callDolfinOrderIncrementIdFromOrderDetailsApi(orderIdForNewRegisterMember)
                    }
                    else{
                        fragment.checkoutBinding.layLoading.isVisible = false
                    }
                    // Runs for every successful result with data, before any payment step has
                    // finished.
                    cartHandlingOnPlaceOrder()
                } ?: run {
                    fragment.checkoutBinding.layLoading.isVisible = false
                }
            }

            // Shows the failed-payment banner and drops the loading layer.
            Status.ERROR -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable error " + place_order_With_payment_information.message)
                fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
                fragment.checkoutBinding.layLoading.isVisible = false
            }
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable loading")
            }
        }
    }

    /**
     * Handles the shipping estimate. For each returned method it stores that method's carrier and
     * method codes and sends a shipping-information request built from the first-time or saved
     * address. It then shows the delivery time of the first method.
     */
    private fun initiateShippingMethodObservables(
        fragment: CheckoutFragment,
        it: Resource<*>
    ) {
        LogUtil.debugLog(TAG, "checkoutApiViewModel data called is  ::" + it.data)

        fragment.checkoutBinding.layLoading.isVisible = false
        val getEstimateShippingMethodResponse = it.data as GetEstimateShippingMethodResponse?
        getEstimateShippingMethodResponse?.let {
            // Each request is built synchronously before the next pass overwrites the codes, so
            // with two methods two requests go out, each carrying its own pair. Only the first
            // successful response is stored as the payment methods.
            for (shipping in it.indices) {
                methodCode = it[shipping].methodCode.toString()
                carrierCode = it[shipping].carrierCode.toString()

                if (!firstTimeCheckoutUser) {
                    fragment.checkoutBinding.layLoading.isVisible = true
                    callShippingMethodsForMineApi()
                } else {
                    fragment.checkoutBinding.layLoading.isVisible = true
                    callShippingMethodsForFirstTimeCheckOutUser()
                }
                // Always reads entry 0, so the delivery time shown is the first method's whatever
                // the loop did.
                set_delivery_method_data(getEstimateShippingMethodResponse)
            }
        }
    }

    /**
     * Runs for each value of the payment-successful signal, without reading the value, and asks
     * for the payment inquiry of the current order.
     */
    private fun isFromPaymentSuccessfulScreenObservable(
        fragment: CheckoutFragment,
        selectedCard: Boolean?
    ) {
        fragment.saveCardViewModel.callPaymentInquiryApi(orderIdForNewRegisterMember, ApiConfig.defaultFlavor)
    }

    /**
     * Member place-order result. It works like the payment-information handler, but has no wallet
     * branch and does not clear the cart.
     */
    private fun logInMemberPlaceOrderViewModelObservable(
        fragment: CheckoutFragment,
        logInMemberPlaceOrderViewModel: Resource<*>
    ) {
        when (logInMemberPlaceOrderViewModel.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "logInMemberPlaceOrderViewModel success Response : $logInMemberPlaceOrderViewModel")
                logInMemberPlaceOrderViewModel.data?.let { data_variable ->
                    orderIdForNewRegisterMember = data_variable as String
                    if (checkoutViewModel.paymentMethod?.value == "payment_service_fullpayment") {
                        fragment.createPaymentTokenAndCallApi(orderIdForNewRegisterMember)
                    } else if (checkoutViewModel.paymentMethod?.value == "cashondelivery") {
                        fragment.checkoutBinding.layLoading.isVisible = false
                        navigateToCheckoutLoadingFragment()
                    } else if (checkoutViewModel.paymentMethod?.value == "creditcardondelivery") {
                        fragment.checkoutBinding.layLoading.isVisible = false
                        navigateToCheckoutLoadingFragment()
                    } else {
                        fragment.checkoutBinding.layLoading.isVisible = false
                    }
                } ?: run {
                    fragment.checkoutBinding.layLoading.isVisible = false
                }
            }

            Status.ERROR -> {
                fragment.checkoutBinding.layLoading.isVisible = false
                LogUtil.debugLog(TAG, "logInMemberPlaceOrderViewModel error " + logInMemberPlaceOrderViewModel.message)
            }
            Status.LOADING -> {
                LogUtil.debugLog(TAG, "logInMemberPlaceOrderViewModel loading")
            }
        }
    }

    /**
     * Handles the payment inquiry. A paid result either saves the typed card or stores
     * first-checkout data and goes to the loading screen. An unpaid result shows the banner and
     * goes home.
     */
    private fun paymentInquiryViewModelObservable(
        fragment: CheckoutFragment,
        paymentInquiry: Resource<*>
    ) {
        when (paymentInquiry.status) {
            Status.SUCCESS -> {
                // A success is expected to carry data with isSuccess set.
                val data = paymentInquiry.data as PaymentInquiryResponse?
                if (data?.isSuccess!!) {
                    // Only the typed-card flow can save a card. With enteredCardDetails null
                    // nothing happens in this branch, not even navigation.
                    if (cardTypeSelectedFor2c2p == PaymentSelection.CARD_DETAILS_ENTER.name) {
                        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreenObservable enteredCardDetails?.isSaveCardChecked ${enteredCardDetails?.isSaveCardChecked}")
                        lifecycleScope.launch {
                            enteredCardDetails?.let { cardDetails
                                ->
                                if (cardDetails.isSaveCardChecked == true) {
                                    checkoutBinding.layLoading.isVisible = true
                                    val cardInfo = cardDetails.getCardInfo()
                                    // Passes the card number, expiry month and year as strings,
                                    // the order id, the selection name and a false flag to the
                                    // view model's save-card coroutine.
                                    saveCardViewModel.getSaveCardCoRoutineApi(
                                        cardInfo.cardNumber,
                                        cardInfo.expiryMonth.toString(),
                                        cardInfo.expiryYear.toString(),
                                        orderIdForNewRegisterMember,
                                        PaymentSelection.CARD_DETAILS_ENTER.name,
                                        false
                                    )
                                } else {
                                    // Save payment data and navigate when user does not want to save card details
                                    // and coroutine in view model for save card is not be called
                                    savePaymentDataAndNavigate()
                                }
                            }
                        }
                    } else {
                        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreenObservable enteredCardDetails?.isSaveCardChecked else part ")
                        // Save payment data and navigate in other cases
                        savePaymentDataAndNavigate()
                    }

                } else {
                    LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable success Response payment failed : $paymentInquiry")
                    fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
                    // The banner is shown just before leaving for the home screen.
                    navigateToHome()
                }
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable success Response : $paymentInquiry")

                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable checkoutViewModel.getPaymentSelection() : ${cardTypeSelectedFor2c2p} ${PaymentSelection.CARD_DETAILS_ENTER.name} ${PaymentSelection.CARD_SELECTED.name}")
            }

            // Inquiry error hides the loading layer and shows the failed-payment banner, and the
            // screen stays.
            Status.ERROR -> {
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable error " + paymentInquiry.message)
                fragment.checkoutBinding.layLoading.isVisible = false
                fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable loading")
            }
        }
    }

    /**
     * Runs the card transaction once a payment token arrives. The loading layer is shown for every
     * emission, including loading ones. A saved card pays by its card token; a typed card sends
     * its raw fields with tokenisation on.
     */
    private fun paymentTokenViewModelObservable(
        fragment: CheckoutFragment,
        paymentToken: Resource<*>
    ) {
        fragment.checkoutBinding.layLoading.isVisible = true
        val data = paymentToken.data as GetPaymentTokenResponse?
        if (data?.isSuccess == true) {
            LogUtil.debugLog(TAG, "paymentTokenViewModelObservable success Response : $paymentToken")
            val cc = PaymentCode("CC")
            // The selection in the shared view model decides which PGWSDK payment builder is used.
            val request = if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_SELECTED) {
                val cc = PaymentCode("CC")
                val paymentToken = paymentToken.data!! as GetPaymentTokenResponse
                val cardToken = paymentToken.paymentInformation.cardToken

                // Saved cards send an empty security code together with the card token from the
                // response.
                CardTokenPaymentBuilder(cc, cardToken)
                    .setSecurityCode("")
                    .build()
            } else {
                // Typed cards need the expiry strings set in createPaymentTokenAndCallApi;
                // parseInt throws if they are not numeric.
                UniversalPaymentBuilder(cc)
                    .setCardNo(cardNumberForApi)
                    .setExpiryMonth(Integer.parseInt(cardExpiryMonthForApi))
                    .setExpiryYear(Integer.parseInt(cardExpiryYearForApi))
                    .setSecurityCode(cardCvvForApi)
                    .setName("test")
                    .setEmail("test@test.com")
                    .setTokenize(true)
                    .build()
            }

            val paymentToken = paymentToken.data as GetPaymentTokenResponse?
            val build: TransactionResultRequest =
                TransactionResultRequestBuilder(paymentToken?.paymentInformation?.paymentToken)
                    .with(request)
                    .build()

            // onResponse only logs the response code and leaves the loading layer up. onFailure
            // drops it and shows the failed-payment banner.
            PGWSDK.getInstance().proceedTransaction(build, object : APIResponseCallback<TransactionResultResponse> {
                override fun onResponse(response: TransactionResultResponse) {
                    LogUtil.debugLog(fragment.TAG, "paymentTokenViewModelObservable transaction response : " + response.responseCode)
                }

                override fun onFailure(error: Throwable) {
                    fragment.checkoutBinding.layLoading.isVisible = false
                    fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
                }
            })
        } else {
            // A token response without success hides the loading layer without any message to the
            // user.
            fragment.checkoutBinding.layLoading.isVisible = false
            LogUtil.debugLog(TAG, "paymentTokenViewModelObservable error " + paymentToken.message)
        }
    }

    /**
     * Save-card result: success keeps the saved card and requests the payment token with the
     * secure-pay token. A failure flag shows a generic error toast.
     */
    private fun saveCardViewModelObservable(
        fragment: CheckoutFragment,
        it: Resource<*>
    ) {
        when (it.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "saveCardViewModel success Response : $it")

                // A success is expected to carry data with isSuccess set.
                val data = it.data as CardSaveResponse?
                if (data?.isSuccess!!) {
                    val cardSaveResponse = it.data as CardSaveResponse?
                    card = cardSaveResponse?.card
                    // newCard false takes the branch built from the typed card's expiry fields.
                    callPaymentTokenApi(paymentCardToken, orderIdForNewRegisterMember, false)
                } else {
                    checkoutBinding.layLoading.isVisible = false
                    ToastUtils.createCustomToast(requireActivity(),getString(R.string.internal_server_error_something_went_wrong))
                }
            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "saveCardViewModel error " + it.message)
                fragment.checkoutBinding.layLoading.isVisible = false
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "saveCardViewModel loading")
            }
        }
    }

    /**
     * Creates the customer's first address from the form and the place fields, then sends it. The
     * result comes back through the create-address LiveData registered in
     * setCreateAddressLiveDataObserver.
     */
    private fun callCreateNewCustomerAddressApi(
        name: String,
        telephone: String,
        addressName: String,
        addressLine2: String?,
        buildingType: String?
    ) {
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi")
        var addressLine2: String? = addressLine2
        // First word is the first name; the second word, if present, is the last name
        val nameArr = name.split("\\s".toRegex()).toTypedArray()
        // Example: "Aa Bb Cc" gives "Aa" and "Bb"; the third word is not sent. Two spaces in a row
        // leave an empty second part, which also becomes "-".
        firstName = nameArr[0]
        lastName = if (nameArr.size > 1 && nameArr[1] != "") nameArr[1] else "-"
        // The attribute list is built before the street fallback below, so address_line2 keeps the
        // value as passed, even when empty.
        val attributeList = ArrayList<CustomAttribute>()
        // The address remark attribute is always sent empty; the shopper note in `remark` goes
        // with the payment request instead.
        createAddressCustomAttributeObj = CustomAttribute("remark", "", "remark")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("customer_address_type", "shipping", "customer_address_type")
        attributeList.add(createAddressCustomAttributeObj)
        // address_line comes from place slot 8, not from the addressName argument.
        createAddressCustomAttributeObj = CustomAttribute("address_line", addressLine, "address_line")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("address_line2", addressLine2, "address_line2")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("district", district, "district")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("district_id", districtId, "district_id")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("subdistrict", subDistrict, "subdistrict")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj =
            CustomAttribute("subdistrict_id", subDistrictId, "subdistrict_id")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("house_no", houseNo, "house_no")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("address_name", addressName, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("moo", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("village_name", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("soi", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("road", road, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("building_type", buildingType, null)
        attributeList.add(createAddressCustomAttributeObj)
        // district is added twice: once with its code in the third slot, once with null.
        createAddressCustomAttributeObj = CustomAttribute("district", district, null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("tax_branch_code", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("tax_branch_name", "", null)
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("lat", createAddressLatitude, "lat")
        attributeList.add(createAddressCustomAttributeObj)
        createAddressCustomAttributeObj = CustomAttribute("lng", createAddressLongitude, "lng")
        attributeList.add(createAddressCustomAttributeObj)
        LogUtil.debugLog(TAG, " Custom Attribute $attributeList")

        val streetList = ArrayList<String?>()
        // An empty second line becomes "N/A" in the street list only.
        if (addressLine2.isNullOrEmpty()) {
            addressLine2 = "N/A"
        }
        streetList.add(addressLine2)
        // Arguments are positional: the district first, then "N/A", the country and the
        // attributes. The customer id is read from storage. The name, postcode and region id
        // follow, with "0" when there is no region id, then the phone and two true flags at the
        // end.
        val address = Address(
            district,
            "N/A",
            countryId,
            attributeList,
            0,
            CheckoutUtils.getCustomerId(lifecycleScope),
            "",
            "",
            firstName,
            lastName,
            "",
            postalCode,
            "",
            "",
            regionId ?: "0",
            0,
            0,
            streetList,
            "",
            telephone,
            "",
            true,
            true
        )
        val createNewCustomerAddressRequest = CreateCustomerAddressRequest(address)
        checkoutApiViewModel.callCreateNewCustomerAddressApi(createNewCustomerAddressRequest)
    }

    /**
     * Asks for shipping estimates for the selected address. District and sub-district ids come
     * from its custom attributes and default to "0" when missing; the country is fixed to "TH".
     * Needs `addresses` and the customer token.
     */
    private fun callEstimateShippingMethodsApi() {
        checkoutBinding.layLoading.visibility = View.VISIBLE
        val customAttributes =
            ArrayList<com.org.centralapp.data.model.checkout.shippingList.CustomAttribute>()
        var checkedDistrictId = "0"
        var checkedSubDistrictId = "0"
        // Example: attributes [district_id=101, subdistrict_id=10101] send "10101" and "101". A
        // null value is sent as the string "null" because of the template.
        addresses!!.customAttributes?.indices?.forEach {
            if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                    addresses,
                    it
                ).attributeCode == "district_id"
            ) {
                checkedDistrictId =
                    "${CheckedAddressCustomAttributes.getCheckedCustomAttribute(addresses, it).value}"
            }
            if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                    addresses,
                    it
                ).attributeCode == "subdistrict_id"
            ) {
                checkedSubDistrictId =
                    "${CheckedAddressCustomAttributes.getCheckedCustomAttribute(addresses, it).value}"
            }
        }
        customAttributes.add(com.org.centralapp.data.model.checkout.shippingList.CustomAttribute("subdistrict_id", checkedSubDistrictId))
        customAttributes.add(com.org.centralapp.data.model.checkout.shippingList.CustomAttribute("district_id", checkedDistrictId))
        val estimateShippingAddress = com.org.centralapp.data.model.checkout.shippingList.Address(
            "TH", customAttributes, addresses!!.regionId
        )
        val language = LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
        val getEstimateShippingMethodRequest = GetEstimateShippingMethodRequest(estimateShippingAddress)
        // The result reaches initiateShippingMethodObservables through observer case 9.
        checkoutApiViewModel.callEstimateShippingMethodsApi(
            customerToken!!,
            language,
            getEstimateShippingMethodRequest
        )
    }

    // Builds the billing address from the saved tax invoice address (or the newly created
    // address for a first-time user) and sends the payment information for the chosen method.
    private fun callPlaceOrderWithPaymentsMethodsApi()
    {
        // The switch is read at order time, so it must be set before the button is tapped.
        if (checkoutBinding.switchCallMeIncaseTheItemsOutOfStock.isChecked)
        {
            substitution = getString(R.string.text_substitution_value)
        }


        checkoutBinding.layLoading.visibility = View.VISIBLE
        val customToken = LoginUtils.getCustomerToken(lifecycleScope)
        val storedLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        val customAttributeList = mutableListOf<com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute>()
        val streetList: ArrayList<String> = ArrayList()

        // A returning customer's billing comes from taxInvoiceAddress[0]; a first-time customer's
        // comes from the address created on this screen.
        if (!firstTimeCheckoutUser)
        {

            // Copies twelve known attribute codes in the address's own order. Other codes, such as
            // moo, soi or village_name, are not sent with billing.
            for (i in taxInvoiceAddress[0].customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "house_no")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "lng")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "address_name")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "road")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "building_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "district")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "district_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "lat")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
                if (taxInvoiceAddress[0].getCustomAttribute(i).attributeCode == "remark")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${taxInvoiceAddress[0].getCustomAttribute(i).value}"))
                }
            }


            // The tax-invoice address must have a street list.
            for (i in taxInvoiceAddress[0].street!!.indices)
            {
                streetList.add(taxInvoiceAddress[0].street!![i])
            }

            // The company is the tax branch id ("N/A" unless a company invoice is stored), a null
            // region code becomes "0", and the stored tax id becomes vatId.
            val billing = BillingAddress(
                city = "${taxInvoiceAddress[0].city}",
                company = mCompanyBranchID,
                countryId = "${taxInvoiceAddress[0].countryId}",
                customAttributes = customAttributeList,
                firstname = "${taxInvoiceAddress[0].firstname}",
                lastname = "${taxInvoiceAddress[0].lastname}",
                postcode = "${taxInvoiceAddress[0].postcode}",
                prefix = "address_",
                region = "${taxInvoiceAddress[0].region!!.region}",
                regionCode = if (taxInvoiceAddress[0].region!!.regionCode == null) "0" else taxInvoiceAddress[0].region!!.regionCode!!,
                regionId = taxInvoiceAddress[0].regionId!!,
                street = streetList,
                telephone = "${taxInvoiceAddress[0].telephone}",
                vatId = mTaxID,
            )

            // Full payment sends AdditionalData(1) and the wallet sends AdditionalData(0); both
            // carry the tax-invoice flag. Each branch returns with the loading layer still visible
            // until observer case 23 handles the result.
            if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
            {
                val additionalData = AdditionalData(1)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )

                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.DOLPHIN_PAYMENT)
            {
                val additionalData = AdditionalData(0)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )

                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.DOLPHIN_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CASH_ON_DELIVERY || checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
            {
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )

                val paymentMethod: PaymentMethodCreditCard


                if (taxInvoiceStatus)
                {
                    paymentMethod = PaymentMethodCreditCard(
                        checkoutViewModel.paymentMethod?.value, null, extensionAttributes
                    )

                    val paymentInformationRequest = PaymentInformationRequest(
                        billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                    )


                    membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                        customToken, storedLanguage, paymentInformationRequest
                    )


                } else
                {
                    paymentMethod = PaymentMethodCreditCard(
                        checkoutViewModel.paymentMethod?.value, null, null
                    )

                    val paymentInformationRequestForMemberCashOrCredit = PaymentInformationRequest(
                        billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                    )


                    membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                        customToken, storedLanguage, paymentInformationRequestForMemberCashOrCredit
                    )

                }
                return


            }

        } else
        {

            // The first-time path reads the created address; every field access expects that
            // response to be set.
            for (i in createCustomerAddressResponse!!.customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "house_no")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "lng")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "address_name")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "road")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "building_type")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "district")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "district_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "lat")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "remark")
                {
                    customAttributeList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
            }


            // A created address without a street sends an empty street list.
            if (createCustomerAddressResponse!!.street != null)
            {
                for (i in createCustomerAddressResponse!!.street!!.indices)
                {
                    streetList.add(createCustomerAddressResponse!!.street!![i])
                }
            }


            val vatList: ArrayList<com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute> = ArrayList()
            vatList.clear()

            for (i in createCustomerAddressResponse!!.customAttributes?.indices ?: IntRange.EMPTY)
            {
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "customer_address_type")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("customer_address_type", "customer_address_type", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "house_no")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("house_no", "house_no", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "lng")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lng", "lng", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "address_name")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("address_name", "address_name", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "road")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("road", "road", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "building_type")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("building_type", "building_type", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "district")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district", "district", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "district_id")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("district_id", "district_id", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "subdistrict")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict", "subdistrict", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "lat")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("lat", "lat", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "subdistrict_id")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("subdistrict_id", "subdistrict_id", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
                if (createCustomerAddressResponse!!.getCustomAttribute(i).attributeCode == "remark")
                {
                    vatList.add(com.org.centralapp.data.model.checkout.paymentInformation.CustomAttribute("remark", "remark", "${createCustomerAddressResponse!!.getCustomAttribute(i).value}"))
                }
            }


            // First-time billing uses the created address's company, not the tax branch id, and
            // still sends mTaxID as vatId.
            val billing = BillingAddress(
                city = "${createCustomerAddressResponse!!.city}",
                company = "${createCustomerAddressResponse!!.company}",
                countryId = "${createCustomerAddressResponse!!.countryId}",
                customAttributes = customAttributeList,
                firstname = "${createCustomerAddressResponse!!.firstname}",
                lastname = "${createCustomerAddressResponse!!.lastname}",
                postcode = "${createCustomerAddressResponse!!.postcode}",
                prefix = "address_",
                region = "${createCustomerAddressResponse!!.region!!.region}",
                regionCode = "${createCustomerAddressResponse!!.region!!.regionCode}",
                regionId = createCustomerAddressResponse!!.regionId!!,
                street = streetList,
                telephone = "${createCustomerAddressResponse!!.telephone}",
                vatId = mTaxID,
            )


            if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT)
            {
                val additionalData = AdditionalData(1)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )
                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.DOLPHIN_PAYMENT)
            {
                val additionalData = AdditionalData(0)
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )
                val paymentMethod = PaymentMethodCreditCard(
                    PaymentMethod.DOLPHIN_PAYMENT.value, additionalData, extensionAttributes
                )

                val paymentInformationRequest = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequest
                )
                return
            } else if (checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CASH_ON_DELIVERY || checkoutViewModel.paymentMethod == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
            {
                val extensionAttributes = ExtentionAttributesPaymentMethod(
                    channel = "Test Channel",
                    request_tax_invoice = taxInvoiceStatus
                )
                // In the first-time path, cash and card on delivery always carry extension
                // attributes, whatever the tax-invoice choice.
                val paymentMethod = PaymentMethodCreditCard(
                    checkoutViewModel.paymentMethod?.value, null, extensionAttributes
                )

                val paymentInformationRequestForMemberCashOrCredit = PaymentInformationRequest(
                    billingAddress = billing, email = "customer@example.com", payment_method = paymentMethod, substitution = substitution, remark = remark, save_remark = save_remark
                )


                membershipLogInUserAvailablePaymentMethodsViewModel.callPaymentInformationApi(
                    customToken, storedLanguage, paymentInformationRequestForMemberCashOrCredit
                )
                return
            }


        }
        // Only reached when no known payment method is selected; the loading layer is hidden and
        // nothing is sent.
        checkoutBinding.layLoading.visibility = View.GONE
    }
    // Builds the shipping information request from the saved address response and sends it
    // to the payment methods view model.
    private fun callShippingMethodsForFirstTimeCheckOutUser() {

        // Sends shipping information built from the address created on this screen. The billing
        // and shipping copies use the same twelve attribute codes, with fixed shipping extension
        // values.
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val languageLocale = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        LogUtil.debugLog(TAG, "customerToken callShippingMethodsForFirstTimeCheckOutUser $customerToken")

        getCustomerId(lifecycleScope)

        val extensionAttributes = ExtensionAttributes(
            is_usage_quota_available = true,
            shipping_date = "2022-03-16",
            shipping_slot_id = "43141"
        )


        val customAttributesList = ArrayList<CustomAttributeX>()
        customAttributesList.clear()
        // Shipping attributes keep the address's attribute order. A code that appears twice is
        // copied twice.
        createCustomerAddressResponse!!.customAttributes?.indices?.forEach { i ->
            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "customer_address_type"
                )
            ) {
                val customerAddressType = CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "customer_address_type",
                        "customer_address_type",
                        customerAddressType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("house_no")
            ) {
                val houseNo =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "house_no",
                        "house_no",
                        houseNo.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("lng")
            ) {
                val longitude = CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "lng",
                        "lng",
                        longitude.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "address_name"
                )
            ) {
                val addressName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "address_name",
                        "address_name",
                        addressName.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals("road")
            ) {
                val roadName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("road", "road", roadName.toString()))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "building_type"
                )
            ) {
                val buildingType =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "building_type",
                        "building_type",
                        buildingType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district"
                )
            ) {
                val district =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("district", "district", district))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district_id"
                )
            ) {
                val districtId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("district_id", "district_id", districtId))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict"
                )
            ) {
                val subDistrictName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "subdistrict",
                        "subdistrict",
                        subDistrictName
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "lat"
                )
            ) {
                val latValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("lat", "lat", latValue))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict_id"
                )
            ) {
                val subDistrictId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(
                    CustomAttributeX(
                        "subdistrict_id",
                        "subdistrict_id",
                        subDistrictId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "remark"
                )
            ) {
                val remarkValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesList.add(CustomAttributeX("remark", "remark", remarkValue))
            }

        }

        val street: MutableList<String> = ArrayList()

        createCustomerAddressResponse!!.street?.indices?.forEach { i ->
            street.add(createCustomerAddressResponse!!.street!![i])
        }



        // The same twelve codes again, as the billing attribute type, which is a separate class
        // from the shipping one.
        val customAttributesListMember = ArrayList<ShippingInformationCustomAttribute>()
        customAttributesListMember.clear()
        createCustomerAddressResponse!!.customAttributes?.indices?.forEach { i ->
            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "customer_address_type"
                )
            ) {
                val customerAddressType = CreateAddressResponseAttributes.getCustomAttribute(
                    createCustomerAddressResponse,
                    i
                ).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "customer_address_type",
                        "customer_address_type",
                        customerAddressType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("house_no")
            ) {
                val houseNo =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "house_no",
                        "house_no",
                        houseNo.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("lng")
            ) {
                val longitude =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "lng",
                        "lng",
                        longitude.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "address_name"
                )
            ) {
                val addressName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "address_name",
                        "address_name",
                        addressName.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals("road")
            ) {
                val roadName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(ShippingInformationCustomAttribute("road", "road", roadName.toString()))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "building_type"
                )
            ) {
                val buildingType =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "building_type",
                        "building_type",
                        buildingType.toString()
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district"
                )
            ) {
                val district =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(ShippingInformationCustomAttribute("district", "district", district))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "district_id"
                )
            ) {
                val districtId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "district_id",
                        "district_id",
                        districtId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict"
                )
            ) {
                val subDistrictName =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "subdistrict",
                        "subdistrict",
                        subDistrictName
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "lat"
                )
            ) {
                val latValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(ShippingInformationCustomAttribute("lat", "lat", latValue))
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "subdistrict_id"
                )
            ) {
                val subDistrictId =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(
                    ShippingInformationCustomAttribute(
                        "subdistrict_id",
                        "subdistrict_id",
                        subDistrictId
                    )
                )
            }

            if (CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse,
                    i
                ).attributeCode.equals(
                    "remark"
                )
            ) {
                val remarkValue =
                    CreateAddressResponseAttributes.getCustomAttribute(createCustomerAddressResponse, i).value.toString()
                customAttributesListMember.add(ShippingInformationCustomAttribute("remark", "remark", remarkValue))
            }

        }

        val streetMember: MutableList<String> = ArrayList()

        createCustomerAddressResponse!!.street?.indices?.forEach { i ->
            streetMember.add(createCustomerAddressResponse!!.street!![i])
        }



        // The postcode and region are required, and the region id must parse as an Int.
        val billingAddress = ShippingInformationBillingAddress(
            city = createCustomerAddressResponse!!.city.toString(),
            company = createCustomerAddressResponse!!.company.toString(),
            country_id = createCustomerAddressResponse!!.countryId.toString(),
            custom_attributes = customAttributesListMember,
            firstname = createCustomerAddressResponse!!.firstname.toString(),
            lastname = createCustomerAddressResponse!!.lastname.toString(),
            postcode = createCustomerAddressResponse!!.postcode!!.toString(),
            prefix = "address_",
            region = createCustomerAddressResponse!!.region!!.region.toString(),
            region_code = createCustomerAddressResponse!!.region!!.regionCode.toString(),
            region_id = createCustomerAddressResponse!!.regionId!!.toInt(),
            street = streetMember,
            telephone = createCustomerAddressResponse!!.telephone.toString()
        )

        // Shipping sends address id 0, the created address's customer id, and 0 for both the
        // same-as-billing and save-to-book flags.
        val shippingAddress = ShippingAddress(
            city = createCustomerAddressResponse!!.city.toString(),
            company = createCustomerAddressResponse!!.company.toString(),
            country_id = createCustomerAddressResponse!!.countryId.toString(),
            custom_attributes = customAttributesList,
            customer_address_id = 0,
            customer_id = createCustomerAddressResponse!!.customerId!!.toInt(),
            email = "",
            fax = "",
            firstname = createCustomerAddressResponse!!.firstname.toString(),
            lastname = createCustomerAddressResponse!!.lastname.toString(),
            middlename = "",
            postcode = createCustomerAddressResponse!!.postcode.toString(),
            prefix = "",
            region = createCustomerAddressResponse!!.region!!.region.toString(),
            region_id = createCustomerAddressResponse!!.regionId!!.toInt(),
            same_as_billing = 0,
            save_in_address_book = 0,
            street = street,
            suffix = "",
            telephone = createCustomerAddressResponse!!.telephone.toString(),
            vat_id = ""
        )


        // Carrier and method codes come from the current estimate entry; both must already be set.
        val addressInformation =
            AddressInformation(
                billingAddress = billingAddress,
                extension_attributes = extensionAttributes,
                shippingAddress = shippingAddress,
                shipping_carrier_code = carrierCode!!,
                shipping_method_code = methodCode!!
            )

        val shippingInformationRequest = ShippingInformationRequest(
            addressInformation = addressInformation
        )


        // The response reaches paymentMethodsShippingAddressObserver through observer case 3.
        membershipLogInUserAvailablePaymentMethodsViewModel.callShippingInformationApi(
            customerToken,
            languageLocale,
            shippingInformationRequest
        )
    }

    // Builds the billing and shipping address payloads from the saved customer address
    // and sends the shipping information request.
    private fun callShippingMethodsForMineApi() {
        // Sends shipping information built from the saved default address `addresses`, with
        // fifteen copied attribute codes plus fixed extra entries, and a shipping date formatted
        // now.
        val customerToken = LoginUtils.getCustomerToken(lifecycleScope)
        val currentLanguage = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
        LogUtil.debugLog(this@CheckoutFragment.TAG, "customerToken callShippingMethodsForMineApi $customerToken")

        getCustomerId(lifecycleScope)
        // Pattern "dd MMM yyyy HH:mm" in the device's default locale, so the month name follows
        // that locale.
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm")
        val date = Date()
        val currentDate = simpleDateFormat.format(date)
        var attributes = ExtensionAttributes(true, currentDate, "43141")
        val shippingCustomAttributeList: MutableList<CustomAttributeX> = ArrayList()
        shippingCustomAttributeList.clear()
        // Filled from the address_name and road attributes and added after the loop as
        // address_line and address_line2; each is "" when its attribute is missing.
        var address_line = ""
        var address_line2 = ""
        if (addresses!!.customAttributes != null) {
            // Copies customer_address_type, house_no, lng, address_name, moo, soi, road,
            // building_type, district, district_id, subdistrict, lat, subdistrict_id, remark and
            // village_name. Other codes are left out.
            for (checkedAddressCustomAttribute in addresses!!.customAttributes?.indices!!) {
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("customer_address_type")
                ) {
                    val customer_address_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX(
                        "customer_address_type",
                        "customer_address_type",
                        customer_address_type
                    )
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("house_no")
                ) {
                    val house_no = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("house_no", "house_no", house_no)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lng")
                ) {
                    val lng = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("lng", "lng", lng)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("address_name")
                ) {
                    address_line =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val address_name =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("address_name", "address_name", address_name)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("moo")
                ) {
                    val moo = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("moo", "moo", moo)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("soi")
                ) {
                    val soi = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("soi", "soi", soi)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("road")
                ) {
                    address_line2 =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()

                    val road = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("road", "road", road)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("building_type")
                ) {
                    val building_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("building_type", "building_type", building_type)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district")
                ) {
                    val district = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("district", "district", district)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district_id")
                ) {
                    val district_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("district_id", "district_id", district_id)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict")
                ) {
                    val subdistrict = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("subdistrict", "subdistrict", subdistrict)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lat")
                ) {
                    val lat = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX("lat", "lat", lat)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict_id")
                ) {
                    val subdistrict_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("subdistrict_id", "subdistrict_id", subdistrict_id)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("remark")
                ) {
                    val remark = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .value.toString()
                    val customAttributeCustomerAddressType = CustomAttributeX(
                        "remark", "remark",
                        remark
                    )
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("village_name")
                ) {
                    val village_name = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        CustomAttributeX("village_name", "village_name", village_name)
                    shippingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
            }
        }
        // Added after the loop, so these appear at the end of the shipping attribute list.
        val custom_attribute_custom_address_type_address_line =
            CustomAttributeX("address_line", "address_line", address_line)
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_address_line)
        val custom_attribute_custom_address_type_address_line2 =
            CustomAttributeX("address_line2", "address_line2", address_line2)
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_address_line2)
        // The tax branch entries carry a null second field and fixed values.
        val custom_attribute_custom_address_type_tax_branch_code =
            CustomAttributeX("tax_branch_code", null, "aaa")
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_code)
        val custom_attribute_custom_address_type_tax_branch_name =
            CustomAttributeX("tax_branch_name", null, "hahaha")
        shippingCustomAttributeList.add(custom_attribute_custom_address_type_tax_branch_name)

        val shippingStreetList: MutableList<String> = ArrayList()
        // The saved address must have a street list.
        for (shipping_street in addresses!!.street?.indices!!) {
            shippingStreetList.add(addresses!!.street!![shipping_street])
        }

        val billingCustomAttributeList: MutableList<ShippingInformationCustomAttribute> = ArrayList()
        billingCustomAttributeList.clear()

        // Billing copies the same fifteen codes, then appends building_type, district and the tax
        // branch entries with null codes. A code present on the address is therefore sent twice.
        if (addresses!!.customAttributes != null) {
            for (checkedAddressCustomAttribute in addresses!!.customAttributes?.indices!!) {
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("customer_address_type")
                ) {
                    val customer_address_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute(
                        "customer_address_type",
                        "customer_address_type",
                        customer_address_type
                    )
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("house_no")
                ) {
                    val house_no = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("house_no", "house_no", house_no)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lng")
                ) {
                    val lng = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute("lng", "lng", lng)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("address_name")
                ) {
                    val address_name =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("address_name", "address_name", address_name)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("moo")
                ) {
                    val moo = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute("moo", "moo", moo)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("soi")
                ) {
                    val soi = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute("soi", "soi", soi)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("road")
                ) {
                    val road = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute("road", "road", road)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("building_type")
                ) {
                    val building_type =
                        CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("building_type", "building_type", building_type)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district")
                ) {
                    val district = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("district", "district", district)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("district_id")
                ) {
                    val district_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("district_id", "district_id", district_id)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict")
                ) {
                    val subdistrict = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("subdistrict", "subdistrict", subdistrict)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("lat")
                ) {
                    val lat = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute("lat", "lat", lat)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("subdistrict_id")
                ) {
                    val subdistrict_id = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        )
                            .value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("subdistrict_id", "subdistrict_id", subdistrict_id)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    )
                        .attributeCode.equals("remark")
                ) {
                    val remark = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType = ShippingInformationCustomAttribute(
                        "remark", "remark",
                        remark
                    )
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
                if (CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                        addresses!!,
                        checkedAddressCustomAttribute
                    ).attributeCode.equals("village_name")
                ) {
                    val village_name = CheckedAddressCustomAttributes.getCheckedCustomAttribute(
                            addresses!!,
                            checkedAddressCustomAttribute
                        ).value.toString()
                    val customAttributeCustomerAddressType =
                        ShippingInformationCustomAttribute("village_name", "village_name", village_name)
                    billingCustomAttributeList.add(customAttributeCustomerAddressType)
                }
            }
        }
        val custom_attribute_custom_address_type_building_type =
            ShippingInformationCustomAttribute("building_type", null, "")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_building_type)
        val custom_attribute_custom_address_type_district =
            ShippingInformationCustomAttribute("district", null, "Pak Kret22")
        billingCustomAttributeList.add(custom_attribute_custom_address_type_district)
        val billing_custom_attribute_custom_address_type_tax_branch_code =
            ShippingInformationCustomAttribute("tax_branch_code", null, "aaa")
        billingCustomAttributeList.add(billing_custom_attribute_custom_address_type_tax_branch_code)
        val billing_custom_attribute_custom_address_type_tax_branch_name =
            ShippingInformationCustomAttribute("tax_branch_name", null, "hahaha")
        billingCustomAttributeList.add(billing_custom_attribute_custom_address_type_tax_branch_name)

        val billingStreetList: MutableList<String> = ArrayList()
        for (i in addresses!!.street?.indices!!) {
            billingStreetList.add(addresses!!.street!![i])
        }
        val regionCode: String
        // A missing region code is sent as "0".
        regionCode = if (addresses!!.region!!.regionCode != null) {
            addresses!!.region!!.regionCode!!
        } else {
            "0"
        }

        // Arguments are positional: city, company, country, attributes, names, the postcode
        // (required), "address_" prefix, region, region code, region id, street and phone.
        val billingAddress = ShippingInformationBillingAddress(
            addresses!!.city.toString(),
            addresses!!.company.toString(), addresses!!.countryId.toString(),
            billingCustomAttributeList,
            addresses!!.firstname.toString(), addresses!!.lastname.toString(),
            addresses!!.postcode!!,"address_",
            addresses!!.region!!.region.toString(), regionCode,
            addresses!!.regionId!!,
            billingStreetList, addresses!!.telephone.toString()
        )
        // The shipping address sends id 0 and the saved customer id; a null vatId becomes the
        // string "null".
        val shippingAddress = ShippingAddress(
            addresses!!.city.toString(), addresses!!.company.toString(), addresses!!.countryId.toString(),
            shippingCustomAttributeList,
            0, addresses!!.customerId!!,
            "", "", addresses!!.firstname.toString(), addresses!!.lastname.toString(),
            "", addresses!!.postcode.toString(), "", addresses!!.region!!.region.toString(),
            addresses!!.regionId!!,
            0, 0, shippingStreetList,
            "", addresses!!.telephone.toString(), addresses!!.vatId.toString()
        )

        val addressInformation = AddressInformation(
            billingAddress, attributes, shippingAddress,
            carrierCode!!, methodCode!!
        )
        val shippingInformationRequest = ShippingInformationRequest(addressInformation)
        // The response reaches observer case 3, just like the first-time request.
        membershipLogInUserAvailablePaymentMethodsViewModel.callShippingInformationApi(
            customerToken,
            currentLanguage,
            shippingInformationRequest
        )
    }

    /**
     * Clears the local cart for this customer's token once an order id comes back.
     */
    private fun cartHandlingOnPlaceOrder() {
        val customerToken = getCustomerToken(lifecycleScope)
        roomDbViewModel.resetShoppingCart(customerToken)
    }

    /**
     * Hides the ENJOY99 row when the whole discount equals the new-user coupon, or when no ENJOY99
     * amount was written. Example: total "-฿50" and new-user "-฿50" hide it.
     */
    private fun checkCoupons() {
        if (
            checkoutBinding.txtDiscountCost.text.toString() == checkoutBinding.txtCouponNewUserCost.text.toString()
            || checkoutBinding.txtCouponEnjoy99Cost.text.toString() == ""
        ) {
            checkoutBinding.txtCouponEnjoy99.visibility = View.GONE
            checkoutBinding.txtCouponEnjoy99Cost.visibility = View.GONE
        }
    }

    /**
     * Sets the card status to preselect the last card when an earlier first checkout used full
     * payment and no status is set yet. No stored first checkout resets the status to default.
     * Both paths rebuild the payment options.
     */
    private fun checkIfFirstTimeCheckoutCompleted() {
        if (CheckoutUtils.getIfFirstTimeCheckoutCompleted(lifecycleScope)) {
            val isFirstTimeCheckoutPaymentType =
                CheckoutUtils.getIfFirstTimeCheckoutPaymentType(lifecycleScope)
            val isFirstTimeCheckoutPaymentCardId =
                CheckoutUtils.getIfFirstTimeCheckoutCardId(lifecycleScope)
            debugLog(
                TAG, "THR " +
                        "isFirstTimeCheckoutPaymentCardID " +
                        "isFirstTimeCheckoutPaymentCardID " +
                        "$isFirstTimeCheckoutPaymentCardId" +
                        " $isFirstTimeCheckoutPaymentType"
            )

            // Only upgrades from DEFAULT_STATUS, so a status chosen on this visit is kept.
            if (isFirstTimeCheckoutPaymentType == "payment_service_fullpayment" &&
                checkoutViewModel.cardStatus == CardStatus.DEFAULT_STATUS
            ) {
                    checkoutViewModel.cardStatus =
                    CardStatus.SELECT_LAST_PAYMENT_CARD
            }
        } else {
            checkoutViewModel.cardStatus = CardStatus.DEFAULT_STATUS
        }
        expandedPaymentOptionLayout()
    }

    /**
     * Starts the card flow for the order id passed in. A saved card goes straight to the token
     * request. A typed card is turned into a secure-pay token, then saved first if asked, else
     * used for the token request. Any other selection sends nothing.
     */
    private fun createPaymentTokenAndCallApi(paymentType: String) {
        if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_SELECTED) {
            cardTypeSelectedFor2c2p = PaymentSelection.CARD_SELECTED.name
            savedCardListItem = checkoutViewModel.selectedSavedCardListResponseItem
            callPaymentTokenApi("", paymentType,true)
        } else if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_DETAILS_ENTER) {
            cardTypeSelectedFor2c2p = PaymentSelection.CARD_DETAILS_ENTER.name
            enteredCardDetails = checkoutViewModel.selectedCardDetails
            // Expiry comes as MM/YY; the year is sent with the "20" century prefix
            val expiry = enteredCardDetails?.expiry?.split("/")?.toTypedArray()
            // Example: "07/27" gives month "07" and year "2027". An expiry without "/" fails at
            // expiry[1].
            cardExpiryMonthForApi = expiry!![0]
            cardExpiryYearForApi = "20" + expiry[1]
            // "1234 5678 9012" becomes "123456789012". The number and CVV must be present.
            cardNumberForApi = enteredCardDetails?.cardNumber?.replace(" ", "")!!.trim()
            cardCvvForApi = enteredCardDetails?.cvv!!
            // initialise2C2P must have run, which onViewCreated does, or securePaySDK is null
            // here.
            paymentCardToken = securePaySDK!!.getSecurePayToken(
                cardNumberForApi,
                cardExpiryMonthForApi.toInt(),
                cardExpiryYearForApi.toInt(),
                cardCvvForApi, ""
            )
            // Saving first makes saveCardViewModelObservable request the token once the save
            // succeeds, with the stored customer id as the card id.
            if (enteredCardDetails!!.isSaveCardChecked!!) {
                callSaveCardApi(paymentCardToken, getCustomerId(lifecycleScope).toString().toInt())
            }else{
                callPaymentTokenApi(paymentCardToken, paymentType, false)
            }
            debugLog(TAG, "paymentCardToken is created")
        }
    }

    /**
     * Builds three dial-code entries, each with a drawable id stored as an Int, wrapped under the
     * key that setupSpinnerData reads back.
     */
    private fun createSpinnerItemsJsonArray(): JSONObject {
        debugLog(TAG, "createSpinnerItemsObjArray")
        val json1 = JSONObject()
        try {
            json1.put("image", R.drawable.ic_circle_thailand)
            json1.put("countryCode", getString(R.string.country_code_66))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json2 = JSONObject()
        try {
            json2.put("image", R.drawable.ic_circle_india)
            json2.put("countryCode", "+91")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json3 = JSONObject()
        try {
            json3.put("image", R.drawable.ic_circle_united_kingdom)
            json3.put("countryCode", "+44")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonArray = JSONArray()
        jsonArray.apply {
            put(json1)
            put(json2)
            put(json3)
        }
        return JSONObject().put("createSpinnerItemsObjArray", jsonArray)
    }

    private fun creditCardDetailsNewCardEnteredObservable() {
        // Observer case 1 enables or greys out place order as the typed card becomes complete.
        checkoutViewModel.get_creditCardDetailsNewCardEnteredLiveData().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 1))
    }

    private fun creditCardDetailsNewCardObservable() {
        // Observer case 2 keeps the latest typed card details.
        checkoutViewModel.getCreditCardDetailsNewCardLiveData().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 2))
    }

    private fun disablePlaceOrderButton() {
        checkoutBinding.btnPlaceOrder.isEnabled = false
        checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.draw_grey_button
        )
    }

    private fun enablePlaceOrderButton() {
        checkoutBinding.btnPlaceOrder.isEnabled = true
        checkoutBinding.btnPlaceOrder.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.draw_selected_btn
        )
    }

    /**
     * Shows the payment pager in place of the two option groups, then rebuilds it with a fresh
     * adapter and tab mediator on every call. It then registers observer case 6 on the
     * payment-layout signal.
     */
    private fun expandedPaymentOptionLayout() {
        debugLog(TAG, "expandedPaymentOptionLayout")
        checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionPoint3.visibility = View.GONE
        checkoutBinding.expandedPaymentOptionLay.groupPaymentWallet.visibility = View.GONE
        checkoutBinding.expandedPaymentOptionLay.groupPaymentOptionViewPager.visibility =
            View.VISIBLE
        setUpPaymentOptionViewPager()

        checkoutViewModel.getCheckPaymentLayoutVisibleLiveDate().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 6))
    }

    /**
     * Opens the redemption section and gives its label the regular font in black.
     */
    private fun expandedRedeemOptionLayout() {
        debugLog(TAG, "expandedRedeemOptionLayout")
        checkoutBinding.expandedRedeemLay.groupRedeemExpandedOptions.visibility = View.VISIBLE
        checkoutBinding.expandedRedeemLay.imgCountTwo.visibility = View.GONE
        checkoutBinding.expandedRedeemLay.txtThe1Redemption.typeface = regularTypeface
        checkoutBinding.expandedRedeemLay.txtThe1Redemption.setTextColor(
            requireContext().getColor(
                R.color.black
            )
        )
    }

    /**
     * Draws the tax-invoice card from taxInvoiceAddress into the four views passed in.
     */
    private fun extFunForTaxInvoice() {
        CheckoutUtils.setCustomerAndAddressDetailsForTaxinvoice(
            taxInvoiceAddress.toMutableList(),
            checkoutBinding.taxAddressLyt.tvName,
            checkoutBinding.taxAddressLyt.textNumber,
            checkoutBinding.taxAddressLyt.textAddress,
            checkoutBinding.taxAddressLyt.txtTaxInvoiceAddressLabel
        )
    }

    /**
     * Geocodes up to two matches and returns the first. An empty result throws, and the only
     * caller catches it.
     */
    @Throws(IOException::class)
    private fun getLocationFromAddress(strAddress: String): LatLng {
        LogUtil.debugLog(TAG, "getLocationFromAddress")
        val coder = Geocoder(requireContext())
        val address = coder.getFromLocationName(
            strAddress,  /* maxResults */
            2
        )
        val location = address[0]
        return LatLng(location.latitude, location.longitude)
    }
    private fun getPlaceOrderWithPaymentInformationViewModelObservable() {
        // Observer case 23 receives the payment-information result and decides the next payment
        // step.
        CheckoutObservers.observeData(this, 23, membershipLogInUserAvailablePaymentMethodsViewModel.getCallPaymentInformationApiLiveData, viewLifecycleOwner)
    }

    /**
     * Hides the new-user row when the whole discount equals the ENJOY99 amount or the row reads
     * "-฿0.0".
     */
    private fun ifNoDiscountHideDiscountLevel() {
        if (checkoutBinding.txtDiscountCost.text.toString() == checkoutBinding.txtCouponEnjoy99Cost.text.toString() || checkoutBinding.txtCouponNewUserCost.text.toString() == "-฿0.0") {
            checkoutBinding.txtCouponNewUser.visibility = View.GONE
            checkoutBinding.txtCouponNewUserCost.visibility = View.GONE
        }
    }

    private fun imgHomeWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgHomeWithRadioBtnClick")
        // The building type is the label's text, so it follows the current language.
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtHome.text.toString()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = true
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = false
    }

    private fun imgOfficeWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgOfficeWithRadioBtnClick")
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtOffice.text.toString()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.GONE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = true
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = false
    }

    private fun imgOtherWithRadioBtnClick() {
        LogUtil.debugLog(TAG, "imgOtherWithRadioBtnClick")
        // "Other" also shows the custom name field, which onDeliverToThisAddressClickHandler uses
        // instead of the label.
        buildingType = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtOther.text.toString()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationNameGroup.visibility = View.VISIBLE
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_unselected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setBackgroundResource(R.drawable.draw_pdp_flavor_background_selected)
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.isChecked = false
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.isChecked = true
    }
    /**
     * Stage and dev flavors point both SDKs at sandbox; every other flavor uses production. Must
     * run before the secure-pay token or any PGWSDK transaction.
     */
    private fun initialise2C2P() {
        var apiEnvironment = APIEnvironment.Production
        var apiSandbox = com.garrovo.pgw.sdk.android.securepay.APIEnvironment.PRODUCTION
        if (FlavorHelper.isStage() || FlavorHelper.isDev()) {
            apiEnvironment = APIEnvironment.Sandbox
            apiSandbox = com.garrovo.pgw.sdk.android.securepay.APIEnvironment.SANDBOX
        }
        val mobileSdkParams = PGWSDKParamsBuilder(requireContext(), apiEnvironment).build()
        PGWSDK.initialize(mobileSdkParams)
        securePaySDK = SecurePaySDK(apiSandbox)
    }

    /**
     * Registers every payment and wallet observer. The wallet-return check here reads the current
     * value once instead of observing, so it only sees a return that was already flagged when this
     * runs.
     */
    private fun initiateObservables() {
        logInMemberPlaceOrderViewModelObservable()
        paymentTokenViewModelObservable()
        saveCardViewModelObservable()
        isFromPaymentSuccessfulScreenObservable()
        savedCreditCardDetailsObservable()
        isChangeButtonClickedinCreditCardPaymentObservable()
        creditCardDetailsNewCardObservable()
        creditCardDetailsNewCardEnteredObservable()
        getPaymentMethodsWithShippingAddressViewModelObservable()
        getPlaceOrderWithPaymentInformationViewModelObservable()
        dolfinOrderIncrementIdFromOrderDetailViewModelObservable()
        dolfinPaymentTokenViewModelObservable()
        isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables()
        dolfinPaymentStatusViewModelObservable()
        paymentInquiryViewModelObservable()
        isUpdateUIPaymentfromInvoiceObservable()
        updatePaymentExpandUiFromInvoiceObservable()
    }
    private fun initiateShippingMethodObservables() {
        // Observer case 9 handles each shipping estimate.
        checkoutApiViewModel.getShippingMethodsLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 9))
    }
    private fun isChangeButtonClickedinCreditCardPaymentObservable()    {
        // Observer case 0 opens the payment-option screen on the change-card signal.
        checkoutViewModel.get__isChangeCardPaymentSelectedLiveData().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 0))
    }

    /**
     * Handles a return from the wallet app that the activity recorded. It keeps the order id,
     * saves it to the "orderId" preference for navigateToCheckoutLoadingFragmentDolphin, and asks
     * for the payment status by increment id. Any non-null value is reset afterwards, so it is
     * handled once.
     */
    private fun isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables() {
        if (registrationLoginViewModel.isDolfInPaymentSuccessfulFromLocalizationActivityLiveData.value != null)
        {
            LogUtil.debugLog(TAG, "isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables")
            val data =
                registrationLoginViewModel.isDolfInPaymentSuccessfulFromLocalizationActivityLiveData.value as DolfInPaymentSuccessViewModelResponse?
            LogUtil.debugLog(TAG, "dolfinResponseData : $data")
            // The value is expected to carry fromLocalization; only a true flag continues.
            if (data!!.fromLocalization!!) {
                val increaseID = data.dolfinincrementId
                orderIdForNewRegisterMember = data.dolfinorderId.toString()
            requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE)
                .edit().putString("orderId", orderIdForNewRegisterMember).apply()
                LogUtil.errorLog("orderIdinCheckout",orderIdForNewRegisterMember)
                dolphinPaymentStatusViewModel.callGetDolfinPaymentStatusApi(increaseID!!)
            }
            registrationLoginViewModel.resetDolfinPaymentSuccessfulFromLocalizationActivity()
        }
    }

    private fun isFromPaymentSuccessfulScreenObservable() {
        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreenObservable")
        // Observer case 5 receives the payment-successful signal that starts the payment inquiry.
        registrationLoginViewModel.isPaymentSuccessfulLiveData.observe(
            viewLifecycleOwner,
            CheckoutFragmentObserver(this, 5)
        )
    }

    /**
     * Puts the membership product in front when the cart flag is set, so both lists and the item
     * count include it.
     */
    private fun isMemberShipProductAdded(listOfProduct: ArrayList<Product>) {
        if (roomDbViewModel.isMemberAddedInCartLiveData.value == true) {
            val membershipProduct = roomDbViewModel.memberShipProduct
            membershipProduct?.let { listOfProduct.add(0, it) }
        }
    }
    private fun isUpdateUIPaymentfromInvoiceObservable() {
        // Observer case 12 rebuilds payments and tax-invoice state after the tax-invoice screen.
        checkoutViewModel.getUpdatePaymentUiFromTaxInvoiceLivedate().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 12))
    }
    private fun logInMemberPlaceOrderViewModelObservable() {
        // Observer case 13 handles the member place-order result.
        logInMemberPlaceOrderViewModel.getLogInMemberPlaceOrderLiveData.observe(
            viewLifecycleOwner, CheckoutFragmentObserver(this, 13)
        )
    }
    /**
     * Hides the failed-payment banner left from an earlier attempt when the view is created again.
     */
    private fun makePaymentFailedviewInvisible()    {
        if (checkoutBinding.failedPaymentAlertLayout.visibility == View.VISIBLE)
            checkoutBinding.failedPaymentAlertLayout.visibility = View.GONE
    }
    /**
     * Opens the map screen by its deep-link URI string; the LatLng argument is not read.
     */
    private fun onHandleMapReadyClickHandler(googleMap: LatLng) {
        findNavController().navigate(resources.getString(R.string.mapFragment).toUri())
    }
    private fun onTxtThe1RedemptionClickHandler(view: View) {
        LogUtil.debugLog(TAG, "txtThe1Redemption setOnClickListener ")
        expandedRedeemOptionLayout()
    }
    private fun onTxtPaymentOptionClickHandler(view: View) {
        LogUtil.debugLog(TAG, "txtPaymentOption setOnClickListener ")
        // Ignored until a default shipping address has been found.
        if (enablePaymentOptionClickListener)
            expandedPaymentOptionLayout()
    }
    /**
     * Checks the form in order (name, mobile, address, details, custom type) and stops at the
     * first error, shown on its field. When all pass, the address is created with the dial code in
     * front of the mobile number.
     */
    private fun onDeliverToThisAddressClickHandler(view: View) {
        LogUtil.debugLog(TAG, "btnDeliverToThisAddress setOnClickListener $buildingType")
        var username: String = checkoutBinding.guestAddAddressTopLay.username.text.toString()
        var mobileNumber: String = checkoutBinding.guestAddAddressTopLay.edtMobile.text.toString()
        // Example: "0123456789" with "+66" becomes "66123456789". Validation below uses the raw
        // field text, leading zero included.
        if (mobileNumber.isNotEmpty() && mobileNumber[0] == '0') {
            mobileNumber = mobileNumber.substring(1)
            LogUtil.errorLog(TAG, "mobileNumber leading 0 $mobileNumber")
        }
        val phoneWithCountryCode = spinnerSelectedCountryCode.replace("+", "") + mobileNumber
        val address: String = checkoutBinding.guestAddAddressTopLay.edtAddressDetails.text.toString() + ", " + checkoutBinding.guestAddAddressTopLay.edtAddress.text
        val addressDetails: String = checkoutBinding.guestAddAddressTopLay.edtAddressDetails.text.toString()
        val otherBuildingType: String = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationName.text.toString()
        // When the Other label is the chosen type, the typed custom name is sent instead.
        val buildingType =
            if (this.buildingType != getString(R.string.other)) this.buildingType else otherBuildingType

        if (username.isEmpty()) {
            checkoutBinding.guestAddAddressTopLay.username.error = getString(R.string.enterName)
        } else if (mobileNumber.isEmpty()) {
            checkoutBinding.guestAddAddressTopLay.edtMobile.error = getString(R.string.enterMobile)
        } else if (!CommonUtils.isValidMobile(checkoutBinding.guestAddAddressTopLay.edtMobile.text.toString())) {
            checkoutBinding.guestAddAddressTopLay.edtMobile.error = getString(R.string.enter_valid_mobile_number)
        } else if (address.isEmpty()) {
            checkoutBinding.guestAddAddressTopLay.edtAddress.error = getString(R.string.enteraddressDetails)
        } else if (addressDetails.isEmpty()) {
            checkoutBinding.guestAddAddressTopLay.edtAddressDetails.error = getString(R.string.enteraddressDetails)
        } else if (this.buildingType.equals("Others") && otherBuildingType.isEmpty()) {
            checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationName.error = requireContext().resources.getString(R.string.enterotherType)
        } else {
            callCreateNewCustomerAddressApi(
                username,
                phoneWithCountryCode,
                address,
                addressDetails,
                buildingType
            )
        }
    }
    /**
     * Flags the visit as a save-address trip, not a tax-invoice one, before opening the address
     * screen.
     */
    private fun onSaveAddressClickHandler (view: View) {
        checkoutViewModel.setIsFromCheckoutSaveAddressClicked(true)
        checkoutViewModel.setIsFromTaxInvoiceAddress(false)
        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToAddressFragment())
    }
    private fun onTxtAddressClickHandler (view: View) {
        LogUtil.debugLog(TAG, "guestAddAddressTopLay txtAddress OnClickListener")
        val request = NavDeepLinkRequest.Builder.fromUri(getString(R.string.mapFragment).toUri())
                .build()
        findNavController().navigate(request)
    }
    private fun navigateToHome() {
        LogUtil.debugLog(TAG, ">>>>> navigateToHome")
        // Fills the home route template with 0 before navigating.
        val request = NavDeepLinkRequest.Builder.fromUri(String.format(getString(R.string.homeFragmentNavigation), 0).toUri())
            .build()
        findNavController().navigate(request)
    }
    /**
     * Clears the cached payment methods so a later checkout stores fresh ones, then passes the
     * order id on.
     */
    internal fun navigateToCheckoutLoadingFragment() {
        LogUtil.debugLog(TAG, "navigateToCheckoutLoadingFragment")
        checkoutViewModel.savePaymentMethodsFromApi(null)
        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutLoadingFragment2(orderIdForNewRegisterMember))
    }
    /**
     * Uses the order id from the preference written on the wallet return, "" if none was written,
     * and clears it after navigating.
     */
    private fun navigateToCheckoutLoadingFragmentDolphin() {
        LogUtil.debugLog(TAG, "navigateToCheckoutLoadingFragment")
    orderIdForNewRegisterMember= requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE).getString("orderId","").toString()
        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutLoadingFragment2(orderIdForNewRegisterMember))
        requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE).edit().putString("orderId","").apply()
    }
    /**
     * Subscribe Api Post Request Observable
     *
     */
    private fun paymentTokenViewModelObservable() {

        // The lambda passes each token resource to the member handler.
        val paymentTokenLiveData = paymentTokenViewModel
            .getPaymentTokenLiveData

        paymentTokenLiveData.observe(viewLifecycleOwner) {
            paymentTokenViewModelObservable(this, it)
        }
    }

    private fun saveCardViewModelObservable() {
        saveCardViewModel
            .getSaveCardLiveData.observe(viewLifecycleOwner) {
                saveCardViewModelObservable(this, it)
            }
    }

    /**
     * Stores the first-checkout flag, payment type and saved card id (only when one exists). The
     * writes run in order inside one coroutine, so navigation happens after all of them.
     */
    private fun savePaymentDataAndNavigate() {
        lifecycleScope.launch {
            LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME,
                true
            )
            LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE,
                checkoutViewModel.paymentMethod?.value!!
            )
            if (savedCardListItem?.id != null) LocalStorage.storeValue(
                PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID,
                savedCardListItem?.id!!
            )

            navigateToCheckoutLoadingFragment()
        }
    }

    private fun savedCreditCardDetailsObservable() {
        val savedCreditCardDetailsLiveData =
            checkoutViewModel.getSavedCreditCardDetailsLiveData()

        // Observer case 26 keeps a picked saved card and clears any typed card.
        savedCreditCardDetailsLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 26))
    }

    private fun paymentInquiryViewModelObservable() {
        // Each inquiry result goes to paymentInquiryViewModelObservable.
        saveCardViewModel._getPaymentInquiryLiveData.observe(viewLifecycleOwner) {
            paymentInquiryViewModelObservable(this, it)
        }
    }

    /**
     * Labels the saved address with its building type. The first letter is capitalised, so
     * "office" becomes "Office" and shows the office string. The escaped literals beside each
     * English value map to the same strings; any other value is shown as is.
     */
    private fun setBuildingType(customAttributes: List<CustomerMeCustomAttribute>?) {
        LogUtil.debugLog(TAG, "setBuildingType")
        var memberAddressLabel: TextView
        if (customAttributes != null) {
            for (i in customAttributes.indices) {
                if (customAttributes[i].attributeCode == "building_type") {
                    var addressLocationTypeTemp = customAttributes[i].value.toString()
                    if (addressLocationTypeTemp.isNotEmpty()) {
                        addressLocationTypeTemp = addressLocationTypeTemp[0].toString()
                            .uppercase(Locale.ROOT) + addressLocationTypeTemp.substring(1)
                    }
                    addressLocationType = addressLocationTypeTemp
                    // The last building_type attribute found decides the label.
                    memberAddressLabel = checkoutBinding!!.memberAddressTopLayout.txtMemberAddressTopLabel
                    if (addressLocationType == "Office" || addressLocationTypeTemp == "\u0e2d\u0e2d\u0e1f\u0e1f\u0e34\u0e28") {
                        val addressText = context?.resources?.getString(R.string.office)
                        memberAddressLabel.text = addressText
                    } else if (addressLocationType == "Home" || addressLocationTypeTemp == "\u0e1a\u0e49\u0e32\u0e19") {
                        val addressText = context?.resources?.getString(R.string.home)
                        memberAddressLabel.text = addressText
                    } else {
                        memberAddressLabel.text = addressLocationType
                    }
                }
            }
        }
    }

    private fun setCheckoutExpandAllItems(products: ArrayList<Product>) {
        LogUtil.debugLog(TAG, "setCheckoutExpandAllItems")
        // A new adapter is built on every call with the full product list.
        checkoutExpandAllItemsAdapter = CheckoutExpandAllItemsAdapter(products)
        val recycleView: RecyclerView =
            checkoutBinding!!.checkoutAllItemsRecyclerviewLayout.checkoutRecyclerviewAllItems
        recycleView.adapter = checkoutExpandAllItemsAdapter
    }

    /**
     * Shows name, phone and address_name. A last name of "-", the placeholder for one-word names,
     * is hidden, and a trailing comma is dropped: "12 Main Rd," becomes "12 Main Rd".
     */
    @SuppressLint("SetTextI18n")
    private fun setCustomerAndAddressDetails(customer: Addresses) {
        LogUtil.debugLog(TAG, "setCustomerAndAddressDetails")
        val id =
            if (customer.lastname == "-") ""
            else customer.lastname.toString()
        checkoutBinding!!.memberAddressTopLayout.txtMemberName.text =
            "${customer.firstname} $id"
        checkoutBinding!!.memberAddressTopLayout.txtMemberMobileNumber.text =
            " |  ${customer.telephone}"
        var address: String = ""
        if (customer.customAttributes != null) {
            for (i in customer.customAttributes!!.indices) {
                if (customer.customAttributes!![i].attributeCode == "address_name") {
                    address = customer.customAttributes!![i].value.toString()
                }
            }
        }
        if (address.endsWith(","))
            address = address.substring(0, address.length - 1)
        checkoutBinding!!.memberAddressTopLayout.txtMemberAddress.text = address
    }

    /**
     * Same display from the created address; a null response shows "null" for the name and phone
     * parts.
     */
    @SuppressLint("SetTextI18n")
    private fun setFirstTimeCheckOutUserAddressDetails(customerData: CreateCustomerAddressResponse?) {
        LogUtil.debugLog(TAG, "setFirstTimeCheckOutUserAddressDetails")
        val id =
            if (customerData?.lastname == "-") ""
            else customerData?.lastname.toString()
        checkoutBinding!!.memberAddressTopLayout.txtMemberName.text =
            "${customerData?.firstname} $id "
        checkoutBinding?.memberAddressTopLayout?.txtMemberMobileNumber?.text =
            "|  ${customerData?.telephone}"
        var address = ""
        if (null != customerData) {
            if (customerData.customAttributes != null) {
                for (i in customerData.customAttributes!!.indices) {
                    if (customerData.customAttributes!![i]
                            .attributeCode == "address_name"
                    ) {
                        address = customerData.customAttributes!![i].value.toString()
                    }
                }
            }
        }
        if (address.endsWith(","))
            address = address.substring(0, address.length - 1)
        checkoutBinding!!.memberAddressTopLayout.txtMemberAddress.text = address
    }

    /**
     * Capitalises the created address's building type and shows it without mapping it to a
     * localised string.
     */
    private fun setFirstTimeChekOutUserBuildingType(customAttributes: List<CreateAddressResCustomAttribute>?) {
        LogUtil.debugLog(TAG, "setFirstTimeChekOutUserBuildingType")
        var memberAddressLabel: TextView
        if (customAttributes != null) {
            for (i in customAttributes.indices) {
                if (customAttributes[i].attributeCode == "building_type") {
                    memberAddressLabel =
                        checkoutBinding!!.memberAddressTopLayout.txtMemberAddressTopLabel
                    var addressLocationTypeTemp = customAttributes[i].value.toString()
                    if (addressLocationTypeTemp.isNotEmpty()) {
                        addressLocationTypeTemp = addressLocationTypeTemp[0].toString()
                            .uppercase(Locale.ROOT) + addressLocationTypeTemp.substring(1)
                    }
                    memberAddressLabel.text = addressLocationTypeTemp
                }
            }
        }
    }

    private fun setHorizontalCheckoutItem(checkoutItemsList: List<Product>) {
        LogUtil.debugLog(TAG, "setHorizontalCheckoutItem")

        // A new adapter each time, holding at most the three items its caller passes.
        checkoutItemsAdapter = CheckoutItemsAdapter(checkoutItemsList)
        checkoutBinding.checkoutRecyclerview.adapter = checkoutItemsAdapter
    }


    private fun setUpCheckOutScreenData() {
        LogUtil.debugLog(TAG, "setUpCustomerAddressDetails")

        // Observer case 11 sends customer-me results through the profile handling.
        CheckoutObservers.observeData(
            this,
            11,
            checkoutApiViewModel.getCustomerMeLiveData,
            viewLifecycleOwner
        )
    }

    private fun setUpCheckoutUI() {
    }
    /**
     * Attaches the tax-invoice, place-order, tax switch, change-link, points-field and redeem
     * listeners. onViewCreated calls it once.
     */
    private fun setUpMemberPrivacyConsentCheckObservable(){

        //tax invoice click listener
        checkoutBinding.txtTaxInvoice.setOnClickListener { view ->
            onTaxInvoiceLinkClick(this@CheckoutFragment, view) }

        //Place Order Click
        checkoutBinding.btnPlaceOrder.setOnClickListener { view ->
            onPlaceOrderClick(this@CheckoutFragment, view) }

        //Tax Invoice Switch Click
        checkoutBinding.switchTaxInvoice.setOnCheckedChangeListener { buttonView, isChecked ->
            onTaxSwitchChanged(this@CheckoutFragment, buttonView, isChecked) }
        //change
        checkoutBinding.taxAddressLyt.tvChange.setOnClickListener { view ->
            onTaxChangeClick(this@CheckoutFragment, view) }
        //edt points
        checkoutBinding.expandedRedeemLay.edtPointsToRedeem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Non-empty points input shows the red active button; clearing it resets the label to
            // "Redeem", restores the outline style and hides the redeemed message.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text.trim().isNotEmpty()){
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundResource(R.drawable.rectangular_bg_cornor_radius_red)
                    checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(resources.getColor(R.color.white))
                }else{
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundColor(resources.getColor(R.color.white))
                    checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(resources.getColor(R.color.black))
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundResource(R.drawable.rectangular_bg_corner_radius_99dp)
                    checkoutBinding.expandedRedeemLay.btnRedeem.text = "Redeem"
                    checkoutBinding.expandedRedeemLay.txtRedeemedText.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        //redeem
        checkoutBinding.expandedRedeemLay.btnRedeem.setOnClickListener { view ->
            onRedeemClick(this@CheckoutFragment, view) }

    }



    /**
     * Builds the payment pager for four cases: wallet app installed or not, membership in cart or
     * not. Titles fill fixed slots by payment code, and the case number 0 to 3 tells the tab
     * dispatcher which layout it is.
     */
    private fun setUpPaymentOptionViewPager() {
        LogUtil.debugLog(TAG, "setUpGuestPaymentOptionViewPager")
        val vpCheckoutPaymentOptions =
            checkoutBinding.expandedPaymentOptionLay.vpCheckoutPaymentOptions
        val tabCheckoutPaymentOption =
            checkoutBinding.expandedPaymentOptionLay.tabCheckoutPaymentOption
        val tabLayoutMediator: TabLayoutMediator
        if (isDolfinAppInstalled()) {
            if (isMembershipAddedInCart) {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // Two slots: 0 for card and 1 for wallet; a code that matches neither leaves its
                // slot null.
                var colors1: Array<String?> = arrayOfNulls(2)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "payment_service_dolfin") {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.dolfin_wallet)
                            }
                        }
                        // The starting page follows the method already chosen in the shared view
                        // model.
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (isDolfinAppInstalled() && checkoutViewModel.getPaymentMethod() == PaymentMethod.DOLPHIN_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions,
                        TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = colors1 }, 0)
                    )
            } else {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionAdapter(
                    childFragmentManager,
                    lifecycle,
                    false
                )
                // Example: codes [payment_service_fullpayment, cashondelivery,
                // payment_service_dolfin] give [card, pay on delivery, wallet]. Any code other
                // than full payment and wallet writes slot 1.
                var colors1: Array<String?> = arrayOfNulls(3)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "payment_service_dolfin") {
                                colors1[2] =
                                    context?.getResources()?.getString(R.string.dolfin_wallet)
                            } else {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.pay_on_delivery)
                            }
                        }
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (isDolfinAppInstalled() && checkoutViewModel.getPaymentMethod() == PaymentMethod.DOLPHIN_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 2
                        } else if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CASH_ON_DELIVERY ||
                            checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
                        ) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions,
                        TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = colors1 }, 1)
                    )
            }
        } else {
            if (isMembershipAddedInCart) {
                val adapter1 = CheckoutPaymentOptionWithoutDolphinAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // One slot for card, used when membership is in the cart without the wallet app.
                var colors1: Array<String?> = arrayOfNulls(1)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            }
                        }
                        LogUtil.debugLog(
                            TAG,
                            "checkoutViewModel.getPaymentMethod() BBBBBBB " + checkoutViewModel.getPaymentMethod()
                        )
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions,
                        TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = colors1 }, 2)
                    )
            } else {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionWithoutDolphinAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // Two slots: card and pay on delivery. Only the exact cashondelivery code fills
                // slot 1.
                var colors1: Array<String?> = arrayOfNulls(2)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "cashondelivery") {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.pay_on_delivery)
                            }
                        }
                        LogUtil.debugLog(
                            TAG,
                            "checkoutViewModel.getPaymentMethod() BBBBBBB " + checkoutViewModel.getPaymentMethod()
                        )
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CASH_ON_DELIVERY ||
                            checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
                        ) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions,
                        TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = colors1 }, 3)
                    )
            }
        }
        // Attaching asks the dispatcher for each tab's title from the array chosen above.
        tabLayoutMediator.attach()
    }

    /**
     * Shows the checkout title and hides the cart badge, search and wishlist icons.
     */
    private fun setUpTopBar() {
        LogUtil.debugLog(TAG, "setUpTopBar")
        checkoutBinding.checkoutTopBar.txtTitle.text = getString(R.string.checkout)
        checkoutBinding.checkoutTopBar.txtTitle.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.layPdpCartBadge.root.visibility = View.GONE
        checkoutBinding.checkoutTopBar.imgSearch.visibility = View.GONE
        checkoutBinding.checkoutTopBar.imgWishlist.visibility = View.GONE
    }

    /**
     * Shows the first description of the first shipping method. An empty response fails at index
     * 0.
     */
    private fun set_delivery_method_data(getEstimateShippingMethodResponse: GetEstimateShippingMethodResponse) {

        getEstimateShippingMethodResponse[0].extensionAttributes?.let {
            it.shippingDescription?.get(0)?.let {
                checkoutBinding.deliveryMethodDetails.txtDeliveryTime.text = it.value
            }
        }.toString()
    }

/**
 * Fills the dial-code spinner. The list is built only when it is empty, and "nothing selected"
 * falls back to the first entry.
 */
private fun setupSpinnerData() {
    LogUtil.debugLog(TAG, "setSpinner")

    val spinnerItemsJSONObj = createSpinnerItemsJsonArray()
    val createSpinnerItemsObjArray =
        spinnerItemsJSONObj.optJSONArray("createSpinnerItemsObjArray")
    if (createSpinnerItemsObjArray != null) {
        if (createSpinnerItemsList.size == 0) {
            for (i in 0 until createSpinnerItemsObjArray.length()) {
                val imageName = createSpinnerItemsObjArray.getJSONObject(i).getInt("image")
                val countryCode = createSpinnerItemsObjArray.getJSONObject(i).getString("countryCode")
                createSpinnerItemsList.add(SpinnerCountryData(imageName, countryCode))
            }
        }
    }

    val customItemsAdapter = CustomSpinnerItemsAdapter(requireContext(), createSpinnerItemsList)
    checkoutBinding.guestAddAddressTopLay.spinnerCountryCode.adapter = customItemsAdapter
    checkoutBinding.guestAddAddressTopLay.spinnerCountryCode.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedSpinnerItemValue = parent.getItemAtPosition(position) as SpinnerCountryData
                spinnerSelectedCountryCode = selectedSpinnerItemValue.countryCode
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                parent.getItemAtPosition(0)
                val selectedSpinnerItemValue = parent.getItemAtPosition(0) as SpinnerCountryData
                spinnerSelectedCountryCode = selectedSpinnerItemValue.countryCode

            }

        }

}



    /**
     * Turns the form into the saved-address view for the created address, anchors the delivery
     * card under it and enables redemption and payment options.
     */
    private fun showFirstTimeCheckOutUserUI(response: CreateCustomerAddressResponse?) {
        LogUtil.debugLog(TAG, "showFirstTimeCheckOutUserUI $response")
        if (response != null) {

            checkoutBinding.guestAddAddressTopLay.root.visibility = View.GONE
            checkoutBinding.memberAddressTopLayout.root.visibility = View.VISIBLE
            checkoutBinding.deliveryMethodDetails.root.visibility = View.VISIBLE
            checkoutBinding.groupMemberTaxInvoice.visibility = View.VISIBLE

            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = checkoutBinding.memberAddressTopLayout.root.id
            checkoutBinding.deliveryMethodDetails.root.requestLayout()
            setFirstTimeChekOutUserBuildingType(response.customAttributes)
            setFirstTimeCheckOutUserAddressDetails(response)
            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = true
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = true
        }
    }

    /**
     * With an address: saved-address layout, building-type label and details, and the two sections
     * enabled. With null: the form again, the delivery card hidden and place order disabled.
     */
    private fun showSavedAddressDetailsOnTop(addresses: Addresses?) {

        LogUtil.debugLog(
            TAG,
            "showSavedAddressDetailsOnTop $addresses",
        )
        if (addresses != null) {
            checkoutBinding.guestAddAddressTopLay.root.visibility = View.GONE

            checkoutBinding.memberAddressTopLayout.root.visibility = View.VISIBLE
            checkoutBinding.groupMemberTaxInvoice.visibility = View.VISIBLE

            checkoutBinding.deliveryMethodDetails.root.visibility = View.VISIBLE

            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = checkoutBinding.memberAddressTopLayout.root.id

            checkoutBinding.deliveryMethodDetails.root.requestLayout()

            setBuildingType(addresses.customAttributes)
            setCustomerAndAddressDetails(addresses)

            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = true
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = true

        } else {
            checkoutBinding.guestAddAddressTopLay.root.visibility = View.VISIBLE

            checkoutBinding.memberAddressTopLayout.root.visibility = View.GONE

            val layoutParams =
                checkoutBinding.deliveryMethodDetails.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = checkoutBinding.guestAddAddressTopLay.root.id
            checkoutBinding.deliveryMethodDetails.root.requestLayout()

            checkoutBinding.deliveryMethodDetails.root.visibility = View.GONE
            checkoutBinding.expandedRedeemLay.txtThe1Redemption.isEnabled = false
            checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.isEnabled = false
            checkoutBinding.btnPlaceOrder.isEnabled = false
        }
    }

    /**
     * Applies the stored tax type after the tax-invoice screen. Setting the switch checked can
     * also fire onTaxSwitchChanged, which reapplies the same values.
     */
    private fun showTaxInvoiceDetails() {
        val taxType = CheckoutUtils.readTaxType(lifecycleScope)

        if (taxType == "personalTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            mTaxID = CheckoutUtils.readTaxID(lifecycleScope)
            checkoutBinding.switchTaxInvoice.isChecked = true
            checkoutBinding.taxAddressLyt.textAddress2.text = "Citizen ID:" + mTaxID
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            mCompanyBranchID = "N/A"
        } else if (taxType == "companyTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            checkoutBinding.switchTaxInvoice.isChecked = true
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE
            mCompanyBranchID = CheckoutUtils.readCompanyBranchId(lifecycleScope)

            checkoutBinding.taxAddressLyt.textAddress2.text = "Branch ID:" + mCompanyBranchID

            mTaxID = CheckoutUtils.readCompanyTaxID(lifecycleScope)

            checkoutBinding.taxAddressLyt.textAddress1.text = "Tax ID:" + mTaxID
        }
    }

    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG,"stopShimmerAnimation")
        try {
            checkoutBinding.shimmerLayoutCheckout.stopShimmer()
            checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
            checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
            checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Like showTaxInvoiceDetails but never touches isChecked, so it does not fire the switch
     * listener.
     */
    private fun switchTaxInvoiceCheck() {
        val taxType = CheckoutUtils.readTaxType(lifecycleScope)

        if (taxType.isEmpty()) {
            taxInvoiceStatus = false
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_off)
            checkoutBinding.taxAddressLyt.root.visibility = View.GONE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
        } else if (taxType == "personalTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            mTaxID = CheckoutUtils.readTaxID(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress2.text = "Citizen ID:" + mTaxID
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            mCompanyBranchID = "N/A"
        } else if (taxType == "companyTAX") {
            taxInvoiceStatus = true
            checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
            checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
            checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE
            mCompanyBranchID = CheckoutUtils.readCompanyBranchId(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress2.text = "Branch ID:" + mCompanyBranchID

            mTaxID = CheckoutUtils.readCompanyTaxID(lifecycleScope)
            checkoutBinding.taxAddressLyt.textAddress1.text = "Tax ID:" + mTaxID
        }
    }


    /**
     * Expands the payment option UI when the tax invoice flow asks for it.
     */
    private fun updatePaymentExpandUiFromInvoiceObservable() {
        // Observer case 22 rebuilds payments when the tax-invoice screen asks for it.
        checkoutViewModel.getUpdatePaymentUIexpandFromTaxInvoiceLivedate().observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 22))

    }

    @SuppressLint("SetTextI18n")
    fun getCartTotal(triggerType:Int) {
        // Asks for fresh totals, then adds an observer that carries this item count. Each call
        // registers another observer.
        roomDbViewModel.getViewCartTotals()

        roomDbViewModel.viewCartTotalsLiveData.observe(viewLifecycleOwner, CheckoutCartObserver(this, triggerType))
    }
    /**
     * Returns the customer id read in a coroutine launched on [lifecycleScope], or null if none was read yet.
     * */
   /**
     * Reads the stored customer id once (the first value the DataStore gives), or null if none is
     * stored.
     */
    private suspend fun fetchCustomerId(): Int? =
        DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
            .catch(readValueCatch())
            .map { it[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] }
            .first()

   /**
    * Blocks the calling thread in runBlocking until the DataStore gives a value. The scope
    * argument is only the run receiver and launches nothing.
    */
   fun getCustomerId(lifecycleScope: CoroutineScope): Int? {
        // The stored value is read before this returns.
        return lifecycleScope.run {
            var customerId: Int? = null
            runBlocking {
                customerId = fetchCustomerId()
            }
            customerId
        }
    }

    /**
     * Check if the DolfinWallet app is installed and enabled on the device.
     * @return True if the app is installed and enabled, false otherwise.
     */
    fun isDolfinAppInstalled(): Boolean {
        // Counts the wallet as present only when its package is installed and enabled; a missing
        // package gives false.
        var isInstalled = false
        try {
            val info = requireContext().packageManager.getApplicationInfo("com.cjdfintech.wallet", 0)
            isInstalled = info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // The DolfinWallet app is not installed
        }
        return isInstalled
    }

    /**
     * Both API outcomes from the base class end the shimmer and show the content and top bar.
     */
    override fun onApiError() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
        checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
    }

    override fun onApiSuccess() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.GONE
        checkoutBinding.nestedScrollRoot.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.root.visibility = View.VISIBLE
    }

    /**
     * Loading swaps the content and top bar for the shimmer.
     */
    override fun onLoading() {
        checkoutBinding.shimmerLayoutCheckout.visibility = View.VISIBLE
        checkoutBinding.nestedScrollRoot.visibility = View.GONE
        checkoutBinding.checkoutTopBar.root.visibility = View.GONE
    }
    override fun onMapReady(map: GoogleMap) {
        LogUtil.debugLog(TAG, "onMapReady")

        // Stored for the map-pick handler. Tapping the map removes every marker.
        mMap = map
        map.setOnMapClickListener {
            map.clear()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order sets up the screen: profile observer, profile request, map, font, membership
        // flag, observers, shimmer, listeners, remaining observers, and SDK setup last.
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // The note is read in a coroutine, so the log line below can still show the earlier value.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, "") { value ->
                remark = value
            }
        }
        LogUtil.debugLog(TAG, "remark is " + remark + " " + save_remark + "")
        setUpCheckOutScreenData()

        checkoutViewModel.setIsFromCheckoutSaveAddressClicked(false)

        // The profile request is sent after its observer is registered, so the response is
        // handled.
        customerToken?.let { checkoutApiViewModel.callCustomerMeApi(it) }

        // The layout must contain the map fragment; the map arrives later in onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        regularTypeface = context?.let {
            ResourcesCompat.getFont(it, R.font.cpn_regular)
        }!!
        // Read before observers run, because the pager layout depends on it.
        isMembershipAddedInCart = ShoppingCartUtils.getIsMemberShipAddedToCart(this.lifecycleScope)

        setUpTopBar()
        setUpCheckoutUI()

        setupSpinnerData()
        initiateObservables()
        initiateShippingMethodObservables()
        makePaymentFailedviewInvisible()

        // The shimmer runs until stopShimmerAnimation or onApiSuccess hides it.
        checkoutBinding.shimmerLayoutCheckout.visibility = View.VISIBLE
        checkoutBinding.shimmerLayoutCheckout.startShimmer()
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the typed length over the limit string, for example "5/" followed by it.
                checkoutBinding.guestAddAddressTopLay.saveLocationLayout.txtMaxLocLine.text = "${s.length}/${getString(R.string.other_location_input_limit)}"
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // The number picks which click action the shared listener runs.
        checkoutBinding.imgDownArrow.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                5,
            )
        )

        checkoutBinding.checkoutTopBar.imgBack.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                9,
            )
        )

        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgHomeWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                10,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOfficeWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                11,
            )
        )

        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.imgOtherWithRadioBtn.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                12,
            )
        )


        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioHome.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                13,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOffice.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                14,
            )
        )
        checkoutBinding.guestAddAddressTopLay.saveLocationLayout.radioOther.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                15,
            )
        )


        checkoutBinding.expandedRedeemLay.txtThe1Redemption.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                16,
            )
        )

        checkoutBinding.expandedPaymentOptionLay.txtPaymentOption.setOnClickListener(
            CheckoutFragmentClickListener(
                this,
                17,
            ),
        )

        checkoutBinding.guestAddAddressTopLay.btnDeliverToThisAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                6
            )
        )


        checkoutBinding.memberAddressTopLayout.btnChangeAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                7
            )
        )

        checkoutBinding.guestAddAddressTopLay.txtAddress.setOnClickListener(
            CheckoutFragmentClickListener(
                this@CheckoutFragment,
                8
            )
        )

        // The number picks which handler the shared observer runs.
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            15,
            checkoutViewModel.get_getMapSelectedFormattedAddressLiveData(),
            viewLifecycleOwner
        )
       
        // A fresh instance starts with false. It is true only when this same instance already took
        // a map pick and is creating its view again.
        if (firstTimeAddAddress) {
            checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.VISIBLE
            checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.GONE
            checkoutBinding.guestAddAddressTopLay.cardViewMap.visibility = View.VISIBLE

        } else {
            checkoutBinding.guestAddAddressTopLay.editInputAddress.visibility = View.GONE
            checkoutBinding.guestAddAddressTopLay.txtAddress.visibility = View.VISIBLE
        }

        // Observer case 16 fills the address fields from the place list.
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            16,
            checkoutViewModel.getAdditionalPlaceApiParamsLiveData(),
            viewLifecycleOwner
        )

        // Loads the cart products before observer case 17 receives them.
        roomDbViewModel.getAllCartProducts()
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            17,
            roomDbViewModel.productListLiveData,
            viewLifecycleOwner
        )
        // Listeners are attached before observer cases 18 and 19, which change place-order button
        // state.
        setUpMemberPrivacyConsentCheckObservable()
        CheckoutObservers.observeData(
            this@CheckoutFragment,
            18,
            checkoutViewModel.getPaymentSelectionLiveData(),
            viewLifecycleOwner
        )

        CheckoutObservers.observeData(
            this@CheckoutFragment,
            19,
            checkoutViewModel.getCardStatusLiveData(),
            viewLifecycleOwner
        )

        // Cases 20 and 21 follow the selected payment type for expansion and for button state.
        checkoutViewModel.get_selectedPaymentTypeLiveData().observe(
            viewLifecycleOwner, CheckoutFragmentObserver(
                this@CheckoutFragment,
                20
            )
        )
        checkoutViewModel.get_selectedPaymentTypeForButtonUIUpdateLiveData().observe(
            viewLifecycleOwner, CheckoutFragmentObserver(
                this@CheckoutFragment,
                21
            )
        )
        // Set up before any place-order tap can reach token creation or a transaction.
        initialise2C2P()

        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Login.PHONE_NUMBER, "") {
            }
        }
    }

    override fun setCreateAddressLiveDataObserver() {
        LogUtil.debugLog(TAG, "setCreateAddressLiveDataObserver")
        // Observer case 24 receives the create-address result that onCreateAddressResult handles.
        CheckoutObservers.observeData(
            this,
            24,
            checkoutApiViewModel.addNewAddressCreateAddressLiveData,
            viewLifecycleOwner
        )
    }
}
