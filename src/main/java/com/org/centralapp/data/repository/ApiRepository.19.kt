package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.login.requestOtp.RequestOtp
import com.org.centralapp.data.model.membership.inviteSecondaryMember.ResendInvitationResponse
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps remote calls as cold flows on the IO dispatcher that emit a SUCCESS
// resource and log failures.
class ApiRepository(private val apiHelper: ApiClient, internal  val TAG:String) {
    /**
     * Unlike the other calls, a failure here does not reach the collector. It sees an empty flow
     * instead of an error.
     */
    suspend fun callRemoveSecondaryMemberApi(
        auth:String,
        contentType: String,

        secondaryId: Int,
    ): Flow<Resource<Boolean?>> {
        // This log runs when the method is called, on the caller's thread. The request itself
        // waits until the flow is collected.
        debugLog(TAG, "callRemoveSecondaryMemberApi  :")
        // The flow is cold, so every collection makes a new network call. flowOn moves the call
        // and its emit onto the IO dispatcher.
        return flow {
            try {
                val response: Boolean = apiHelper.apiService.removeSecondaryMember(
                    auth, contentType,secondaryId
                )
                debugLog(TAG, "RemoveSecondaryMemberResponseApi success  : $response ")
                emit(Resource(LoadState2.SUCCESS, response, null))

            } catch (e: Exception) {
                // Failures are only logged; the flow completes without emitting
                debugLog(TAG, "RemoveSecondaryMemberResponseApi exception  stacktrace: ${e.printStackTrace()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callRequestOtpApi(
        contentType: String,
        requestOtp: RequestOtp
    ): Flow<Resource<*>> {
        debugLog(TAG, "callrequestOtpApi  :")
        return flow {
            try {
                // Fetch the response from the API
                val response = apiHelper.apiService.requestOtp(
                    contentType,
                    requestOtp
                )

                debugLog(TAG, "callrequestOtpApi success  : \$ getAuthenInfoRequest : ${response}")

                // Only this call checks the HTTP status itself. The others get their result
                // straight back, or throw.
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else {
                    // If the call is not successful and there is no error body, nothing is emitted
                    // and the flow completes empty.
                    if (response.errorBody() != null) {
                       // string() consumes the error body stream, so it can be read only once.
                       val errorBody = response.errorBody()!!.string()
                       throw ApiErrorException(errorBody)
                    }

                }
            } catch (e: Exception) {
                debugLog(TAG, "callrequestOtpApi exception  : \$ stacktrace: ${e.printStackTrace()}")
                // The original exception type is lost here; only its message survives. For an
                // ApiErrorException that message is the raw error body. A null message becomes the
                // text "null".
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callResendInvitationApi(
        auth:String,
        contentType: String,
        store: String,
        language: String,
        invitationId: String
    ): Flow<Resource<ResendInvitationResponse?>> {
        return flow {
            try {
                val response = apiHelper.resendInvitation(
                    auth, contentType, store, language, invitationId
                )
                debugLog(TAG, "callResendInvitationApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(TAG, "callResendInvitationApi exception stacktrace: ${e.printStackTrace()}")
                // Collectors receive an IllegalStateException carrying only the message, not the
                // original cause.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }




    suspend fun callSalesRulesListApi(
        auth: String,
        store:String,
        language:String,
        fieldName: String,
        fieldValue: String,
        conditionType: String,
        isActive: String,
        value:Int,
        conditionTypeEq:String
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        debugLog(TAG, "callSalesRulesListApi")
        return flow {
            try {
                // Fetch the response from the API
                val response: AvailableSalesRulesResponse = apiHelper.apiService.getSalesRulesList(
                    auth, store, language, fieldName, fieldValue, conditionType, isActive, value, conditionTypeEq
                )
                debugLog(TAG, "callSalesRulesListApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(TAG, "callSalesRulesListApi exception stacktrace: ${e.printStackTrace()}")
                // Failures reach the collector as an IllegalStateException, so catch that type
                // rather than the network or parsing exception.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
