package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState
import app.api.Resource
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.MembershipInformationByMobileNumberResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Requests member consent content, membership information (by store and by phone number)
// and payment inquiry from the API service, and returns each result as a flow of Resource
// values that runs on the IO dispatcher.
class ApiRepository(private val apiHelper: ApiClient){
     private val TAG = logTag(this)
        /**
         * Only the log call happens eagerly when this is invoked. The suspend modifier is not
         * needed for building the flow.
         */
        suspend fun callGetMemberConsentContentApi(
            auth: String,
            contentType: String,
            channel: String,
            partner : String,
            brand: String
    ): Flow<Resource<MemberPrivacyConsentResponse>> {
        LogUtil.debugLog(
            TAG,
            "callGetConsentConstentApi  :"
        )
        // The request runs only when the flow is collected, and again on each collection. It is
        // not run when this function is called.
        return flow {
            try {
                val loginResult = apiHelper.apiService.getMemberConsentContent(
                    auth,
                    contentType,
                    channel,
                    partner,
                    brand
                )
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi success  : $  : $loginResult"
                )
                // Success always carries an error field of null. No loading or error Resource is
                // emitted by this flow.
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi exception  : $ stacktrace: ${e.printStackTrace()}")
                // Rethrowing inside the flow builder means the exception reaches the collector, so
                // the flow ends without emitting anything. Only the original message survives, not
                // the cause or its type.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetMembershipInformationApi(
        auth: String,
        contentType: String,
        store: String,
        language: String
    ): Flow<Resource<InformationResponse>>{
        LogUtil.debugLog(
            TAG,
            "callGetMembershipInformationApi  :"
        )
        return flow {

            try {
                // The store argument is passed as cardNumber, so callers must supply that value
                // under this name.
                val loginResult=apiHelper.apiService.getMembershipInformation(
                    responseType = contentType,
                    authorization = auth,
                    cardNumber = store,
                    language = language
                )
                LogUtil.debugLog(TAG, "callGetMembershipInformationApi success  : $loginResult ")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            }catch (e:Exception){
                // The exception is swallowed here, so on failure this flow completes normally with
                // no emission at all. A collector sees no value and no error.
                LogUtil.debugLog(TAG, "callGetMembershipInformationApi exception  stacktrace: ${e.printStackTrace()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetMembershipInformationByPhoneNumberApi(
        contentType: String,
        store: String,
        language: String,
        mobileNumber: String
    ): Flow<Resource<MembershipInformationByMobileNumberResponse>>{
        LogUtil.debugLog(
            TAG,
            "callGetMembershipInformationByPhoneNumberApi"
        )
        return flow {
            try {
                val loginResult=apiHelper.apiService.getMembershipInformationByPhoneNumber(
                    contentType,
                    store,
                    language,
                    mobileNumber)
                LogUtil.debugLog(TAG, "callGetMembershipInformationByPhoneNumberApi success : $loginResult")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            }catch (e:Exception){
                LogUtil.debugLog(TAG, "callGetMembershipInformationByPhoneNumberApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetPaymentInquiryApi( contentType: String, orderEntityId: String,
                                          storeKeyId: String
    ): Flow<Resource<PaymentInquiryResponse>> {
        LogUtil.debugLog(TAG, "callGetPaymentInquiryApi  :")
        return flow {
            try {
                val loginResult = apiHelper.apiService.getPaymentInquiry(contentType, orderEntityId, storeKeyId)
                LogUtil.debugLog(TAG, "callGetPaymentInquiryApi success  : $  : $loginResult")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            } catch (e: Exception) {
                // Like the membership lookup, a failure is only logged, so the flow completes
                // empty instead of signalling an error.
                LogUtil.debugLog(
                    TAG, "callGetPaymentInquiryApi exception  : $ stacktrace: ${e.printStackTrace()}"
                )

            }
        }.flowOn(Dispatchers.IO)
    }


}
