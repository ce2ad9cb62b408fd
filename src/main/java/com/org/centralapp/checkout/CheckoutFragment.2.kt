package com.org.centralapp.checkout

import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.api.ApiConfig
import app.api.Resource
import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.login.payment.Card
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    val TAG = CheckoutFragment::class.java.simpleName
    private var methodCode: String? = null
    private var carrierCode: String? = null
    private var firstTimeCheckoutUser: Boolean = false
    private var cardExpiryMonthForApi: String = ""
    private var cardExpiryYearForApi: String = ""
    private var cardNumberForApi: String = ""
    private var cardCvvForApi: String = ""
    private var paymentCardToken: String = ""
    private var orderIdForNewRegisterMember: String = ""
    private var cardTypeSelectedFor2c2p: String = ""
    private var enteredCardDetails: CardDetails? = null

    var card : Card? = null

    companion object

    private fun getPlaceOrderWithPaymentInformationViewModelObservable(
        fragment: CheckoutFragment,
        place_order_With_payment_information: Resource
    ) {
        when (place_order_With_payment_information.status) {
            Resource.Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable success Response : $place_order_With_payment_information")
                place_order_With_payment_information.data?.let { data_variable ->
                    fragment.orderIdForNewRegisterMember = data_variable as String
                    // Only full card payment goes through the gateway token step; cash and card on
                    // delivery skip payment and go straight to the loading screen.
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
                        dolfinOrderIncrementIdFromOrderDetailViewModel
                            .callDolfinOrderIncrementIdFromOrderDetailsApi(orderIdForNewRegisterMember)
                    }
                    else{
                        fragment.checkoutBinding.layLoading.isVisible = false
                    }
                    // The cart is cleared for every payment method once an order id exists, even
                    // when the method matched no branch above.
                    cartHandlingOnPlaceOrder()
                } ?: run {
                    fragment.checkoutBinding.layLoading.isVisible = false
                }
            }

            Resource.Status.ERROR -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable error " + place_order_With_payment_information.message)
                fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
                fragment.checkoutBinding.layLoading.isVisible = false
            }
            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "getPlaceOrderWithPaymentInformationViewModelObservable loading")
            }
        }
    }

    private fun initiateShippingMethodObservables(
        fragment: CheckoutFragment,
        it: Resource
    ) {
        LogUtil.debugLog(TAG, "checkoutApiViewModel data called is  ::" + it.data)

        fragment.checkoutBinding.layLoading.isVisible = false
        val getEstimateShippingMethodResponse = it.data as GetEstimateShippingMethodResponse?
        getEstimateShippingMethodResponse?.let {
            // Each estimated shipping entry overwrites the method and carrier codes and triggers
            // another shipping-method call, so with several entries the last one's codes remain in
            // the fields.
            for (shipping in it.indices) {
                methodCode = it[shipping].methodCode.toString()
                carrierCode = it[shipping].carrierCode.toString()

                // Returning users and first-time users hit different shipping endpoints; both show
                // loading until their response arrives.
                if (!firstTimeCheckoutUser) {
                    fragment.checkoutBinding.layLoading.isVisible = true
                    callShippingMethodsForMineApi()
                } else {
                    fragment.checkoutBinding.layLoading.isVisible = true
                    callShippingMethodsForFirstTimeCheckOutUser()
                }
                set_delivery_method_data(getEstimateShippingMethodResponse)
            }
        }
    }

    private fun isFromPaymentSuccessfulScreenObservable(
        fragment: CheckoutFragment,
        selectedCard: Boolean?
    ) {
        // The selectedCard argument is not used; the inquiry is keyed only by the stored order id
        // and the default flavor.
        fragment.saveCardViewModel.callPaymentInquiryApi(orderIdForNewRegisterMember, ApiConfig.defaultFlavor)
    }

    private fun logInMemberPlaceOrderViewModelObservable(
        fragment: CheckoutFragment,
        logInMemberPlaceOrderViewModel: Resource
    ) {
        when (logInMemberPlaceOrderViewModel.status) {
            Resource.Status.SUCCESS -> {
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

            // An error here only hides loading and shows no failure alert, unlike the place-order
            // error path.
            Resource.Status.ERROR -> {
                fragment.checkoutBinding.layLoading.isVisible = false
                LogUtil.debugLog(TAG, "logInMemberPlaceOrderViewModel error " + logInMemberPlaceOrderViewModel.message)
            }
            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "logInMemberPlaceOrderViewModel loading")
            }
        }
    }

    private fun paymentInquiryViewModelObservable(
        fragment: CheckoutFragment,
        paymentInquiry: Resource
    ) {
        when (paymentInquiry.status) {
            Resource.Status.SUCCESS -> {
                val data = paymentInquiry.data as PaymentInquiryResponse?
                if (data?.isSuccess!!) {
                    // Only cards typed in during checkout can be saved; a card picked from the
                    // saved list goes straight to saving payment data.
                    if (cardTypeSelectedFor2c2p == PaymentSelection.CARD_DETAILS_ENTER.name) {
                        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreenObservable enteredCardDetails?.isSaveCardChecked ${enteredCardDetails?.isSaveCardChecked}")
                        // The save-card call is a suspend API, so it runs in the fragment's
                        // lifecycle scope and is cancelled if the view is destroyed.
                        lifecycleScope.launch {
                            enteredCardDetails?.let { cardDetails
                                ->
                                if (cardDetails.isSaveCardChecked == true) {
                                    checkoutBinding.layLoading.isVisible = true
                                    val cardInfo = cardDetails.getCardInfo()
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
                    // A completed inquiry that reports failure shows the failure alert and leaves
                    // checkout for home; a transport ERROR below keeps the user on this screen.
                    fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
                    navigateToHome()
                }
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable success Response : $paymentInquiry")

                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable checkoutViewModel.getPaymentSelection() : ${cardTypeSelectedFor2c2p} ${PaymentSelection.CARD_DETAILS_ENTER.name} ${PaymentSelection.CARD_SELECTED.name}")
            }

            Resource.Status.ERROR -> {
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable error " + paymentInquiry.message)
                // A failed inquiry request shows the alert without navigating, so the order id is
                // kept for a retry.
                fragment.checkoutBinding.layLoading.isVisible = false
                fragment.checkoutBinding.failedPaymentAlertLayout.isVisible = true
            }

            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "paymentInquiryViewModelObservable loading")
            }
        }
    }

    private fun paymentTokenViewModelObservable(
        fragment: CheckoutFragment,
        paymentToken: Resource
    ) {
        // Loading is shown before the success check so it covers the gateway call; every
        // non-success path below has to hide it again.
        fragment.checkoutBinding.layLoading.isVisible = true
        val data = paymentToken.data as GetPaymentTokenResponse?
        if (data?.isSuccess == true) {
            LogUtil.debugLog(TAG, "paymentTokenViewModelObservable success Response : $paymentToken")
            val cc = PaymentCode("CC")
            // A saved card is paid by token with an empty security code; any other selection sends
            // the raw entered card fields and asks the gateway to tokenize them.
            val request = if (checkoutViewModel.paymentSelection == PaymentSelection.CARD_SELECTED) {
                val cc = PaymentCode("CC")
                val paymentToken = paymentToken.data!! as GetPaymentTokenResponse
                val cardToken = paymentToken.paymentInformation.cardToken

                CardTokenPaymentBuilder(cc, cardToken)
                    .setSecurityCode("")
                    .build()
            } else {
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

            // This shadows the Resource parameter with the token response; the payment token, not
            // the card token, keys the transaction request.
            val paymentToken = paymentToken.data as GetPaymentTokenResponse?
            val build: TransactionResultRequest =
                TransactionResultRequestBuilder(paymentToken?.paymentInformation?.paymentToken)
                    .with(request)
                    .build()

            // Only the failure path updates the UI here; a successful gateway response is just
            // logged and the loading layer stays visible.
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
            // A token response that is not successful hides loading but shows no alert to the
            // user.
            fragment.checkoutBinding.layLoading.isVisible = false
            LogUtil.debugLog(TAG, "paymentTokenViewModelObservable error " + paymentToken.message)
        }
    }

    private fun saveCardViewModelObservable(
        fragment: CheckoutFragment,
        it: Resource
    ) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                LogUtil.debugLog(TAG, "saveCardViewModel success Response : $it")

                val data = it.data as CardSaveResponse?
                if (data?.isSuccess!!) {
                    val cardSaveResponse = it.data as CardSaveResponse?
                    card = cardSaveResponse?.card
                    // After the card is saved, payment continues with the stored card token and
                    // the order id kept from place-order; an empty paymentCardToken is passed
                    // through unchanged.
                    callPaymentTokenApi(paymentCardToken, orderIdForNewRegisterMember, false)
                } else {
                    checkoutBinding.layLoading.isVisible = false
                    // An unsuccessful save stops the payment flow here; no token call is made.
                    ToastUtils.createCustomToast(requireActivity(),getString(R.string.internal_server_error_something_went_wrong))
                }
            }

            Resource.Status.ERROR -> {
                LogUtil.debugLog(TAG, "saveCardViewModel error " + it.message)
                fragment.checkoutBinding.layLoading.isVisible = false
            }

            Resource.Status.LOADING -> {
                LogUtil.debugLog(TAG, "saveCardViewModel loading")
            }
        }
    }

}
