package com.org.centralapp.checkout

import android.content.Context
import android.view.View
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.common.utils.FlavorHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.login.dolfin.DolfInPaymentSuccessViewModelResponse
import com.org.centralapp.logging.LogUtil

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    private val TAG = CheckoutFragment::class.java.simpleName
    private var buildingType: String? = null
    /*For 2c2p*/
    private var securePaySDK: SecurePaySDK? = null
    private var firstTimeCheckoutUser = false
    private var enablePaymentOptionClickListener = false
    private var orderIdForNewRegisterMember: String = ""

    private var spinnerSelectedCountryCode = ""

    /**
     * Stage and dev flavors use the sandbox for both the PGW SDK and SecurePay; every other flavor
     * uses production.
     */
    private fun initialise2C2P() {
        var apiEnvironment = APIEnvironment.Production
        var apiSandbox = com.garrovo.pgw.sdk.android.securepay.APIEnvironment.PRODUCTION
        if (FlavorHelper.isStage() || FlavorHelper.isDev()) {
            apiEnvironment = APIEnvironment.Sandbox
            apiSandbox = com.garrovo.pgw.sdk.android.securepay.APIEnvironment.SANDBOX
        }
        // PGWSDK must be initialized before SecurePaySDK is created here.
        val mobileSdkParams = PGWSDKParamsBuilder(requireContext(), apiEnvironment).build()
        PGWSDK.initialize(mobileSdkParams)
        securePaySDK = SecurePaySDK(apiSandbox)
    }

    /**
     * Each call only registers an observer or checks a pending value.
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
        checkoutApiViewModel.getShippingMethodsLiveData.observe(viewLifecycleOwner, CheckoutFragmentObserver(this, 9))
    }
    private fun isChangeButtonClickedinCreditCardPaymentObservable()    {
        checkoutViewModel.__isChangeCardPaymentSelectedLiveData.observe(viewLifecycleOwner) {
            LogUtil.debugLog(TAG, "THR isSavedCreditCardSelectedObservable BBB $it")
            if (it) {
                findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToPaymentOptionFragment())
            }
        }
    }

    /**
     * Reads the current LiveData value once instead of observing, so it only acts on a result
     * already set when the observables are wired up.
     */
    private fun isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables() {
        if (registrationLoginViewModel.isDolfInPaymentSuccessfulFromLocalizationActivityLiveData.value != null)
        {
            LogUtil.debugLog(TAG, "isFromDolfinPaymentSuccessOrderIncremetIdDeepLinkObservables")
            val data =
                registrationLoginViewModel.isDolfInPaymentSuccessfulFromLocalizationActivityLiveData.value as DolfInPaymentSuccessViewModelResponse?
            LogUtil.debugLog(TAG, "dolfinResponseData : $data")
            // Both the response and its fromLocalization flag are force-unwrapped, so a null
            // response or a null flag throws here; the outer check only guards the LiveData value
            // itself.
            if (data!!.fromLocalization!!) {
                val increaseID = data.dolfinincrementId
                orderIdForNewRegisterMember = data.dolfinorderId.toString()
            // Persisted so navigateToCheckoutLoadingFragmentDolphin can read the order id back
            // even if this field is lost before the status result arrives; it is cleared there
            // after navigating.
            requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE)
                .edit().putString("orderId", orderIdForNewRegisterMember).apply()
                LogUtil.errorLog("orderIdinCheckout",orderIdForNewRegisterMember)
                // increaseID is force-unwrapped, so a response with fromLocalization true but no
                // increment id throws before the reset below runs.
                dolphinPaymentStatusViewModel.callGetDolfinPaymentStatusApi(increaseID!!)
            }
            // Reset runs whether or not fromLocalization was true, so the same deep-link result is
            // handled at most once per set.
            registrationLoginViewModel.resetDolfinPaymentSuccessfulFromLocalizationActivity()
        }
    }

    private fun isFromPaymentSuccessfulScreenObservable() {
        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreenObservable")
        registrationLoginViewModel.isPaymentSuccessfulLiveData.observe(
            viewLifecycleOwner,
            CheckoutFragmentObserver(this, 5)
        )
    }

    /**
     * Mutates the given list, inserting the membership product at index 0 so it comes first;
     * nothing is added when the flag is not true or the product is null.
     */
    private fun isMemberShipProductAdded(listOfProduct: ArrayList<Product>) {
        if (roomDbViewModel.isMemberAddedInCartLiveData.value == true) {
            val membershipProduct = roomDbViewModel.memberShipProduct
            membershipProduct?.let { listOfProduct.add(0, it) }
        }
    }
    private fun isUpdateUIPaymentfromInvoiceObservable() {
        checkoutViewModel.updatePaymentUiFromTaxInvoiceLivedate.observe(viewLifecycleOwner) {
            LogUtil.debugLog(TAG, "THR  private fun isUpdateUIPaymentfromInvoiceObservable()")
            if (it) {
                // Coming back from the tax invoice forces the payment section open and treats the
                // user as a returning one.
                firstTimeCheckoutUser = false
                expandedPaymentOptionLayout()
                showTaxInvoiceDetails()
            }
        }
    }
    private fun logInMemberPlaceOrderViewModelObservable() {
        logInMemberPlaceOrderViewModel.getLogInMemberPlaceOrderLiveData.observe(
            viewLifecycleOwner, CheckoutFragmentObserver(this, 13)
        )
    }
    private fun makePaymentFailedviewInvisible()    {
        if (checkoutBinding.failedPaymentAlertLayout.visibility == View.VISIBLE)
            checkoutBinding.failedPaymentAlertLayout.visibility = View.GONE
    }
    companion object
    private fun onHandleMapReadyClickHandler(googleMap: LatLng) {
        findNavController().navigate(resources.getString(R.string.mapFragment).toUri())
    }
    private fun onTxtThe1RedemptionClickHandler(view: View) {
        LogUtil.debugLog(TAG, "txtThe1Redemption setOnClickListener ")
        expandedRedeemOptionLayout()
    }
    private fun onTxtPaymentOptionClickHandler(view: View) {
        LogUtil.debugLog(TAG, "txtPaymentOption setOnClickListener ")
        // Taps on the payment option header are ignored until enablePaymentOptionClickListener is
        // set.
        if (enablePaymentOptionClickListener)
            expandedPaymentOptionLayout()
    }
    private fun onDeliverToThisAddressClickHandler(view: View) {
        LogUtil.debugLog(TAG, "btnDeliverToThisAddress setOnClickListener $buildingType")
        var username: String = checkoutBinding.guestAddAddressTopLay.username.text.toString()
        var mobileNumber: String = checkoutBinding.guestAddAddressTopLay.edtMobile.text.toString()
        // A single leading zero is dropped before the country code is prefixed, e.g. "0812345678"
        // with "+66" becomes "66812345678".
        if (mobileNumber.isNotEmpty() && mobileNumber[0] == '0') {
            mobileNumber = mobileNumber.substring(1)
            LogUtil.errorLog(TAG, "mobileNumber leading 0 $mobileNumber")
        }
        val phoneWithCountryCode = spinnerSelectedCountryCode.replace("+", "") + mobileNumber
        // Always contains ", " even when both fields are empty, so the address.isEmpty() branch
        // below can never be taken; the addressDetails check is what catches an empty field.
        val address: String = checkoutBinding.guestAddAddressTopLay.edtAddressDetails.text.toString() + ", " + checkoutBinding.guestAddAddressTopLay.edtAddress.text
        val addressDetails: String = checkoutBinding.guestAddAddressTopLay.edtAddressDetails.text.toString()
        val otherBuildingType: String = checkoutBinding.guestAddAddressTopLay.saveLocationLayout.otherLocationName.text.toString()
        // When the chosen type equals the localized "other" string, the user-typed location name
        // is sent instead of the type.
        val buildingType =
            if (this.buildingType != getString(R.string.other)) this.buildingType else otherBuildingType

        // Checks run in order and only the first failing field gets an error; the API is called
        // only when all pass.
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
    private fun onSaveAddressClickHandler (view: View) {
        // Flags tell the address screen it was opened from checkout save-address, not from the tax
        // invoice.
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
        // The home deep link is formatted with 0 as its single argument.
        val request = NavDeepLinkRequest.Builder.fromUri(String.format(getString(R.string.homeFragmentNavigation), 0).toUri())
            .build()
        findNavController().navigate(request)
    }
    private fun navigateToCheckoutLoadingFragment() {
        LogUtil.debugLog(TAG, "navigateToCheckoutLoadingFragment")
        // Clears cached payment methods so the loading screen does not reuse a previous checkout's
        // list.
        checkoutViewModel.savePaymentMethodsFromApi(null)
        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutLoadingFragment2(orderIdForNewRegisterMember))
    }
    private fun navigateToCheckoutLoadingFragmentDolphin() {
        LogUtil.debugLog(TAG, "navigateToCheckoutLoadingFragment")
    // An absent key yields an empty string, so navigation proceeds with "" as the order id rather
    // than failing.
    orderIdForNewRegisterMember= requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE).getString("orderId","").toString()
        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutLoadingFragment2(orderIdForNewRegisterMember))
        // Cleared after navigating so a later checkout does not reuse this order id.
        requireContext().getSharedPreferences("orderId", Context.MODE_PRIVATE).edit().putString("orderId","").apply()
    }
}
