/*
 * Runs three checkout-related requests through ApiRepository and reports the progress of each
 * through its own single-event LiveData. Each public call method posts a LOADING Resource
 * immediately. It then launches a coroutine in viewModelScope that collects the repository flow,
 * posting SUCCESS with each emission's data, or ERROR with a message if the flow throws. The three
 * request streams share only the repository and TAG, so they can be started in any order or at the
 * same time without affecting each other's results.
 */
package com.org.centralapp.registration.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.ApiConfig
import app.api.Resource
import app.api.LoadState2 as Status

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Coroutines are launched in viewModelScope, so any request still running is cancelled when the
 * view model is cleared.
 */
class MembershipLogInUserAvailablePaymentMethodsViewModel(
    private val apiRepository: ApiRepository,
) : ViewModel() {

    private val TAG = MembershipLogInUserAvailablePaymentMethodsViewModel::class.java.simpleName


    /**
     * Backing holder written only by the method below; views read it through the read-only
     * LiveData getter that follows.
     */
    private val _getMembershipLogInUserAvailablePaymentMethodsMutableLiveData =
        SingleEventLiveData<Resource<GetAvailablePaymentMethodsResponse>>()

    val getMembershipLogInUserAvailablePaymentMethodsLiveData: LiveData<Resource<GetAvailablePaymentMethodsResponse>> get() = _getMembershipLogInUserAvailablePaymentMethodsMutableLiveData

    fun callMembershipLogInUserAvailablePaymentMethodsApi(
        customerToken:String,
        getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest
    ) {
        LogUtil.debugLog(
            TAG,
            "callMembershipLogInUserAvailablePaymentMethodsApi"
        )
        // Assigned through value before the coroutine starts, so the call must come from the main
        // thread, and observers always see LOADING before any result of this request.
        _getMembershipLogInUserAvailablePaymentMethodsMutableLiveData.value =
            Resource(Status.LOADING, null, null)


        viewModelScope.launch {


            val contentType = ApiUtils.REQUEST_CONTENT_TYPE
            // Unlike the shipping and payment calls, the token is handed to the repository as
            // given, without a Bearer prefix, and no client name or language is sent.
            apiRepository.callMembershipLogInAvailablePaymentMethodsApi(
                customerToken,
                contentType,
                getAvailablePaymentMethodsRequest
            ).catch {
                // catch only intercepts exceptions thrown upstream by the repository flow, not
                // ones thrown inside the collect block below; once it runs, the flow completes and
                // no later SUCCESS is posted.
                LogHelper.logException(
                    TAG, "TAG", it,
                    "callMembershipLogInUserAvailablePaymentMethodsApi error : ", LogUtil.Companion, TAG
                )
                // The ERROR Resource carries no data, only the text that ThrowableUtil.messageOf
                // derives from the throwable.
                _getMembershipLogInUserAvailablePaymentMethodsMutableLiveData.value =
                    Resource(Status.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callMembershipLogInUserAvailablePaymentMethodsApi success : ${it.data}"
                    )

                    // Every emission overwrites the previous value, so a flow that emits twice
                    // delivers two SUCCESS Resources in order, the last one winning.
                    _getMembershipLogInUserAvailablePaymentMethodsMutableLiveData.value =
                        Resource(Status.SUCCESS, it.data, null)

                }
        }

    }


    private val _getcallShippingInformationApiMutableLiveData =
        SingleEventLiveData<Resource<ShippingInformationResponse>>()

    val getCallShippingInformationApiLiveData: LiveData<Resource<ShippingInformationResponse>> get() = _getcallShippingInformationApiMutableLiveData

    fun callShippingInformationApi(
        customerToken: String,
        currentlySelectedLanguage: String,
        shippingInformationRequest: ShippingInformationRequest
    ) {
        LogUtil.debugLog(
            TAG,
            "callShippingInformationApi"
        )
        // Same LOADING-then-result sequence as the payment-methods call, but on a separate holder
        // so the two requests never overwrite each other.
        _getcallShippingInformationApiMutableLiveData.value =
            Resource(Status.LOADING, null, null)


        viewModelScope.launch {

            // The raw token is wrapped as a bearer credential, for example a token abc becomes
            // "Bearer abc".
            val bearerTokenString = "Bearer $customerToken"
            val contentType = ApiUtils.REQUEST_CONTENT_TYPE
            // The client name is read from ApiConfig each time the call runs rather than being
            // cached in the view model.
            val clientName = ApiConfig.ApiConfigValues.clientName
            // The platform literal "android" and the caller's selected language are sent along
            // with the request body.
            apiRepository.callShippingInformationApi(
                bearerTokenString,
                contentType,
                "android",
                clientName,
                currentlySelectedLanguage,
                shippingInformationRequest
            ).catch {
                LogHelper.logException(
                    TAG, "TAG", it,
                    "callShippingInformationApi error : ", LogUtil.Companion, TAG
                )
                // On failure, observers get ERROR with no shipping data, so they must not expect a
                // previous SUCCESS value to be kept.
                _getcallShippingInformationApiMutableLiveData.value =
                    Resource(Status.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callShippingInformationApi success : ${it.data}"
                    )

                    _getcallShippingInformationApiMutableLiveData.value =
                        Resource(Status.SUCCESS, it.data, null)

                }
        }

    }

    private val _getcallPaymentInformationApiMutableLiveData =
        SingleEventLiveData<Resource<String>>()

    /**
     * The payment call's result is exposed as a plain String rather than a response model.
     */
    val getCallPaymentInformationApiLiveData: LiveData<Resource<String>> get() = _getcallPaymentInformationApiMutableLiveData

    fun callPaymentInformationApi(
        customerToken: String,
        currentlySelectedLanguage: String,
        paymentInformationRequest: PaymentInformationRequest
    ) {
        LogUtil.debugLog(
            TAG,
            "callPaymentInformationApi"
        )
        _getcallPaymentInformationApiMutableLiveData.value =
            Resource(Status.LOADING, null, null)


        viewModelScope.launch {

            // The token is prefixed exactly as in the shipping call, so both requests authenticate
            // the same way.
            val bearerTokenString = "Bearer $customerToken"
            val contentType = ApiUtils.REQUEST_CONTENT_TYPE
            val clientName = ApiConfig.ApiConfigValues.clientName
            apiRepository.callPaymentInformationApi(
                bearerTokenString,
                contentType,
                "android",
                clientName,
                currentlySelectedLanguage,
                paymentInformationRequest
            ).catch {
                LogHelper.logException(
                    TAG, "TAG", it,
                    "callPaymentInformationApi error : ", LogUtil.Companion, TAG
                )
                _getcallPaymentInformationApiMutableLiveData.value =
                    Resource(Status.ERROR, null, ThrowableUtil.messageOf(it, "msg"))
            }
                .collect {
                    LogUtil.debugLog(
                        TAG,
                        "callPaymentInformationApi success : ${it.data}"
                    )

                    // SUCCESS holds whatever String the repository emitted, passed through
                    // unchanged.
                    _getcallPaymentInformationApiMutableLiveData.value =
                        Resource(Status.SUCCESS, it.data, null)

                }
        }

    }

}
