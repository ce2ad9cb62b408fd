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

import tech.valteno.paymentnetworking.model.contant.DolfinAttached

/**
 * This is the checkout screen. It fetches the payment methods from the shipping-information
 * response, runs the card token and save-card calls, and handles the Dolfin wallet round trip:
 * increment id, then payment token, then opening the wallet, then the payment status.
 */
class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    companion object {

        private const val DOLFIN_DEEPLINK_SCHEME = "open.dolfinwallet"
        private const val DOLFIN_DEEPLINK_AUTHORITY = "cjdfintech.com"
        private const val DOLFIN_DEEPLINK_PATH = "payment"
        private const val DOLFIN_PARAM_BUSINESS = "business_parameters"
        private const val DOLFIN_PARAM_CALL_BACK = "callAppBackSchemeUrl"
        private const val DOLFIN_PARAM_ATTACHED = "attached"


        /**
         * This is the app's own deeplink that Dolfin calls back into, used directly when no Branch
         * short link is available.
         */
        private const val dolfinDeeplink = "com.shopapp://dolfin-process"
    }

    internal val TAG: String = CheckoutFragment::class.java.simpleName

    /**
     * The fields below hold checkout state for the lifetime of the fragment instance. Values from
     * an earlier step are read by later observers, so the order of the API calls matters.
     */
    private var paymentCardToken: String = ""
    private var savedCardListItem: SavedCardListResponseItem? = null
    private var enteredCardDetails: CardDetails? = null
    private var enablePaymentOptionClickListener = false
    private var firstTimeCheckoutUser = false

    private val paymentTokenViewModel: PaymentTokenViewModel by viewModels()
    private val saveCardViewModel: SaveCardViewModel by viewModels()

    // dolfin declarations
    private val dolfinPaymentTokenViewModel: DolfinPaymentTokenViewModel by viewModels()

    /**
     * Expiry is kept as text from input and converted with toInt only when a request is built.
     */
    private var cardExpiryMonthForApi: String = ""
    private var cardExpiryYearForApi: String = ""

    private var orderIdForNewRegisterMember: String = ""
    private var dolfinOrderIncrementId: String = ""

    private var addressLine: String? = null
    private var addressLocationType: String? = null
    private var addresses: Addresses? = null
    private var buildingType: String? = null
    internal var card: Card? = null
    private var carrierCode: String? = null
    private lateinit var checkoutExpandAllItemsAdapter: CheckoutExpandAllItemsAdapter
    private lateinit var checkoutItemsAdapter: CheckoutItemsAdapter
    private var countryId: String? = null
    private lateinit var createAddressCustomAttributeObj: CustomAttribute
    private var createAddressLatitude: String? = null
    private var createAddressLongitude: String? = null
    private var createCustomerAddressResponse: CreateCustomerAddressResponse? = null
    private var customerEmail: String? = null
    private var customerId: String? = null
    private var district: String? = null
    private var firstTimeAddAddress = false
    private var houseNo: String? = null
    private var isCardDetailsEnteredForNewCard = false
    private var isMembershipAddedInCart = false
    private var mMap: GoogleMap? = null
    private var methodCode: String? = null
    private var postalCode: String? = null
    private var regularTypeface: Typeface? = null
    private var road: String? = null
    internal var save_remark = false
    private var securePaySDK: SecurePaySDK? = null
    private var shippingInformationResponse: ShippingInformationResponse? = null
    private var subDistrict: String? = null
    private var taxInvoiceStatus = false
    val checkoutViewModel: CheckoutViewModel by viewModels()
    private var createSpinnerItemsList: ArrayList<SpinnerCountryData> = ArrayList()
    private var regionId: String? = null
    private var districtId: String? = null
    private var subDistrictId: String? = null
    private var firstName: String = ""
    private var lastName: String = ""
    private val roomDbViewModel: RoomDbViewModel by viewModels()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    private var taxInvoiceAddress: List<Addresses> = ArrayList()
    private val membershipLogInUserAvailablePaymentMethodsViewModel:
            MembershipLogInUserAvailablePaymentMethodsViewModel by viewModels()
    private val logInMemberPlaceOrderViewModel: LogInMemberPlaceOrderViewModel by viewModels()
    private val registrationLoginViewModel: RegistrationLoginViewModel by viewModels()
    private var cardNumberForApi: String = ""
    private var cardCvvForApi: String = ""
    private var cardTypeSelectedFor2c2p: String = ""
    private var mTaxID: String = ""
    internal var guestMobileNo: String = ""
    internal var remark: String = ""
    private var substitution: String = ""
    private var mCompanyBranchID: String = ""
    private var spinnerSelectedCountryCode: String = ""
    private var formattedAddress: String = ""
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
        // Guests get an empty customerId. Only a logged-in user sends the stored id.
        val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(TAG, "isUserLoggedIn $isUserLoggedIn")
        val customerId = if (isUserLoggedIn) {
            getCustomerId(lifecycleScope).toString()
        } else {
            ""
        }
        // When newCard is true, the id and expiry come from savedCardListItem, and each `!!`
        // throws if that item or the field is null. Otherwise the entered expiry strings are
        // parsed with toInt, which throws NumberFormatException on an empty or non-numeric value,
        // and cardId goes in the last argument.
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
        // A null cardId becomes the string "null" through toString. The expiry strings must hold
        // digits, for example "07" gives 7, or toInt throws.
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

        saveCardViewModel.callSaveCardApi(
            saveCardRequest
        )
    }

    /**
     * Observe the dolfin wallet payment token response and open the Dolfin app
     */
    private fun dolfinPaymentTokenViewModelObservable() {
        // This try only guards registering the observer. The lambda runs later, on each emission,
        // outside this block.
        try {
            // Observing on viewLifecycleOwner removes the observer when the view is destroyed.
            // This method must therefore be called after the view exists, or viewLifecycleOwner
            // throws.
            dolfinPaymentTokenViewModel.dolfinPaymentTokenResponse.observe(
                viewLifecycleOwner
            ) {
                // Only a successful token response opens Dolfin. A failed response, or one with no
                // data, is ignored here and shows nothing to the user.
                if (it.data?.isSuccess == true) {
                    // These three ids travel inside the callback URL so the app can match the
                    // Dolfin result to this order when it is reopened. dolfinOrderIncrementId must
                    // already be set, which the increment-id observer does before it requests the
                    // token.
                    val attached = DolfinAttached(
                        orderIdForNewRegisterMember,
                        dolfinOrderIncrementId, getCustomerId(lifecycleScope).toString()
                    )
                    LogUtil.debugLog(TAG, "paymentTokenViewModelObservable success Response : $it")
                    // The token response carries the request data URL-encoded. It is decoded here
                    // because appendQueryParameter encodes it again, and skipping this step would
                    // send it double-encoded.
                    val paymentRequestData =
                        URLDecoder.decode(it.data?.paymentRequestData, "UTF-8")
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
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    // NEW_TASK launches the wallet app in its own task, separate from this
                    // activity's stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the open.dolfinwallet scheme. That case is caught and reported with a toast.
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

        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG,
                "dolfinPaymentTokenViewModelObservable",
                e
            )
        }
    }

    private val dolfinOrderIncrementIdFromOrderDetailViewModel:
            DolfinOrderIncrementIdFromOrderDetailViewModel by viewModels()

    private val dolphinPaymentStatusViewModel:
            DolphinPaymentStatusViewModel by viewModels()

    private fun dolfinOrderIncrementIdFromOrderDetailViewModelObservable() {
        try {
            dolfinOrderIncrementIdFromOrderDetailViewModel.dolfinOrderIncrementIdApiResponse.observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "dolfinOrderIncrementIdFromOrderDetailViewModel success Response : $it"
                        )
                        it.data?.let { data ->
                            dolfinOrderIncrementId = data.increment_id!!
                            val orderFormattedId = orderIdForNewRegisterMember
                            // The token request uses orderIdForNewRegisterMember, not the
                            // increment id just received.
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
        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG, "dolfinOrderIncrementIdFromOrderDetailViewModelObservable error ", e
            )
        }
    }

    private fun dolfinPaymentStatusViewModelObservable() {
        try {
            dolphinPaymentStatusViewModel.dolfinPaymentStatusResponse.observe(
                viewLifecycleOwner
            ) {
                when (it?.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "dolfinPaymentStatusViewModel success Response : $it"
                        )
                        // A successful status call with isSuccess true moves on to the loading
                        // screen. isSuccess false counts as a declined payment and shows the
                        // failure banner. The `!!` throws if data or isSuccess is null.
                        if(it.data?.isSuccess!!){
                            LogUtil.errorLog("orderIdinCheckout", orderIdForNewRegisterMember)
                            navigateToCheckoutLoadingFragmentDolphin()
                        }else{
                            LogUtil.debugLog(TAG, "dolfin payment Fail")
                            ToastUtils.createCustomToast(requireActivity(), "dolfin payment Failed")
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

                        // A network or API error on the status call shows the same failure banner
                        // as a declined payment.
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
            checkoutViewModel.shippingInformationResponse.observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    LoadState.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG,
                            "getPaymentMethodsWithShippingAddressViewModelObservable success Response : $it"
                        )
                        // The payment methods are cached in the ViewModel, so only the first
                        // successful response is parsed and saved. LiveData redelivers the last
                        // value after the view is recreated, and this check keeps that replay from
                        // processing it again. Later successes only hide the loader.
                        if (checkoutViewModel.paymentMethodsFromApi == null) {
                            shippingInformationResponse = it.data as ShippingInformationResponse
                            checkoutViewModel.savePaymentMethodsFromApi(shippingInformationResponse!!)

                            stopShimmerAnimation()

                            checkoutBinding.layLoading.visibility = View.GONE

                            // Check for first time paid user
                            checkIfFirstTimeCheckoutCompleted()

                        } else {
                            checkoutBinding.layLoading.visibility = View.GONE
                        }
                    }

                    // On error the shimmer and loader are both stopped, so the screen does not
                    // spin forever. No payment methods are saved in this case.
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
        } catch (e: Exception) {
            LogUtil.errorLog(
                TAG,
                "getPaymentMethodsWithShippingAddressViewModelObservable error ",
                e
            )
        }
    }

}
