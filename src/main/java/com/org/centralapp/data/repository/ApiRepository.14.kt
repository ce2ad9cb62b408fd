package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.Resource
import api.Status
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that call the API for L2 categories, log-in member order placement,
// available payment methods and membership validity, and expose each result as a Flow of
// Resource values.
class ApiRepository(
    private val apiHelper:  ApiClient, private val TAG: String) {

    // l2category
    suspend fun callL2CategoryApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        isActiveText: String,
        isActiveValue: Int,
        entityId: String,
        entityIdValue: Int,
        parentId: String,
        parentIdValue: Int
    ): Flow<Resource<L2CategoryResponse>> {
        // The flow is cold, so nothing is requested until it is collected, and each collection
        // sends a new request.
        return flow {
            try {
                val response = apiHelper.apiService.getL2Categories(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,
                    isActiveText,
                    isActiveValue,
                    entityId,
                    entityIdValue,
                    parentId,
                    parentIdValue
                )
                LogUtil.debugLog(
                    TAG, "callL2CategoryApi success entityId : "
                            + entityId
                            + " l2categoryResponse : "
                            + response
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                // printStackTrace() returns Unit, so the message ends with "kotlin.Unit" while the
                // trace itself goes to standard error.
                LogUtil.debugLog(
                    TAG, "callTermsAndConditionsApi exception entityId : "
                            + entityId
                            + " stacktrace: "
                            + e.printStackTrace()
                )
                // Any failure is rethrown as IllegalStateException with only the original message,
                // so the original exception type and cause are not passed to the collector.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callLogInMemberPlaceOrderApi(
        auth: String,contentType:String,
        logInMemberPlaceOrderRequest: LogInMemberPlaceOrderRequest
    ): Flow<Resource<String>> {
        // This log runs when the function is called, before collection, so it does not mean a
        // request was sent.
        LogUtil.debugLog(
           TAG,
            "callLogInMemberPlaceOrderApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.logInMemberPlaceOrder(auth,contentType, logInMemberPlaceOrderRequest)
                LogUtil.debugLog(
                    TAG,
                    "callLogInMemberPlaceOrderApi success  : $" +"  : " + response
                )
                // The raw response body string is emitted as is, with no parsing.
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callLogInMemberPlaceOrderApi exception  : $" +
                            " stacktrace: " + e.printStackTrace()
                )
                // Failures are reported as a SUCCESS resource carrying a marker string
                val errorResponse = "errorResponse"
                // The failure is emitted as a SUCCESS resource whose data is the literal
                // "errorResponse", so the flow completes normally and collectors must compare the
                // data against that string to detect a failed order.
                emit(Resource(Status.SUCCESS, errorResponse, null))

            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callMembershipAvailablePaymentMethodsApi(
        contentType: String,
        getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest
    ): Flow<Resource<GetAvailablePaymentMethodsResponse>> {
        // This log runs at call time, not when the request is sent on collection.
        LogUtil.debugLog(
            TAG,
            "callMembershipAvailablePaymentMethodsApi  :"
        )
        // flowOn(Dispatchers.IO) moves the request and emit onto the IO dispatcher while
        // collection stays in the caller's context.
        return flow {
            try {
                val response = apiHelper.apiService.getAvailablePaymentMethods(contentType, getAvailablePaymentMethodsRequest)
                LogUtil.debugLog(
                    TAG,
                    "callMembershipAvailablePaymentMethodsApi success  : $"
                            + "  : " + response
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMembershipAvailablePaymentMethodsApi exception  : $"
                            + " stacktrace: " + e.printStackTrace()
                )
                // The exception is rethrown with only its message kept, so collectors see an
                // IllegalStateException instead of the original type.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callMembershipIsValidApi(
        contentType: String, invitationId: String,
        membershipValidRequest: MembershipValidRequest
    ):
            Flow<Resource<Boolean>> {

        // This log runs at call time, and the request is only sent once the flow is collected.
        LogUtil.debugLog(
            TAG,
            "callMembershipIsValidApi"
        )
        return flow {
            try {
                val response = apiHelper.apiService.membershipIsValid(
                    contentType,
                    invitationId,
                    membershipValidRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callMembershipIsValidApi success : $response"
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMembershipIsValidApi exception stacktrace: " + e.printStackTrace()
                )
                // A failed validity check surfaces as an IllegalStateException, never as an
                // emitted false value, so collectors need a catch operator.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


}
