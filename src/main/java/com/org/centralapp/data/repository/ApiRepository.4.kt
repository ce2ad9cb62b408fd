package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberRequest
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Wraps each API call in a cold Flow run on Dispatchers.IO; every failure is rethrown as
 * IllegalStateException carrying only the original message, so collectors must catch that type.
 */
class ApiRepository {

    private val apiHelper = ApiClient

    private val TAG = ApiRepository::class.java.simpleName


    /**
     * The method body only builds the flow, so it does not need to be suspend.
     */
    suspend fun callCreateNewCustomerAddressApi(
        auth: String,
        contentType : String,
        store : String,
        language : String,
        createCustomerAddressRequest: CreateCustomerAddressRequest
    ): Flow<Resource<CreateCustomerAddressResponse>> {
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi  :")
        // Nothing runs until the flow is collected, and each collection repeats the request.
        return flow {

            try {
                val createCustomerAddressResponse = apiHelper.apiService.createCustomerAddress(
                    auth,
                    contentType,
                    store,
                    language,
                    createCustomerAddressRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callCreateNewCustomerAddressApi success  : \$  : " +
                            "$createCustomerAddressResponse"
                )

                emit(Resource.success(createCustomerAddressResponse))


            } catch (e: Exception) {
                // printStackTrace() writes the trace to standard error and returns Unit, so the
                // log line itself ends in "kotlin.Unit".
                LogUtil.debugLog(
                    TAG,
                    "callCreateNewCustomerAddressApi exception stacktrace: ${e.printStackTrace()}"
                )
                // Only the message survives; the original exception type and cause are dropped. A
                // null message becomes the text "null" through toString().
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    suspend fun callCreateSecondaryMembershipApi(
        contentType: String,
        invitationId: String,
        createSecondaryMemberRequest: CreateSecondaryMemberRequest
    ): Flow<Resource<CreateSecondaryMemberResponse>> {
        LogUtil.debugLog(TAG, "callCreateSecondaryMembershipApi")
        return flow {
            try {
                val createSecondaryMembershipAPIResponse =
                    apiHelper.apiService.createSecondaryMembership(contentType, invitationId, createSecondaryMemberRequest)
                LogUtil.debugLog(
                    TAG,
                    "callCreateSecondaryMembershipApi success : $createSecondaryMembershipAPIResponse"
                )
                emit(Resource.success(createSecondaryMembershipAPIResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callCreateSecondaryMembershipApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callCustomerLoginOtpApi(
        contentType: String,
        customerLoginOtp: CustomerLoginOtp
    ): Flow<Resource<CustomerLoginOtpResponse>> {
        LogUtil.debugLog(TAG, "callCustomerLoginOtpApiResponse  :")
        return flow {

            try {
                // Unlike the other calls, this one gets the raw Retrofit Response, so HTTP status
                // is checked here rather than surfacing as an exception.
                val response: Response<CustomerLoginOtpResponse> = apiHelper.apiService.customerLoginOtp(contentType, customerLoginOtp)
                LogUtil.debugLog(
                    TAG,
                    "callCustomerLoginOtpApiResponse success  : \$  : $response"
                )

                if(response.isSuccessful){
                    // body() may be null even on success, so Resource.success can carry null here.
                    emit(Resource.success(response.body()))
                }else if (response.errorBody() != null){
                    // A non-success reply with an error body becomes ApiErrorException, which the
                    // catch below rewraps as IllegalStateException with the same message. A
                    // non-success reply without an error body emits nothing and completes
                    // normally.
                    throw(ApiErrorException(response.errorBody()!!.string()))
                }


            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callCustomerLoginOtpApiResponse exception  : \$ stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callCustomerMeApi(auth: String): Flow<Resource<GetCustomerMeResponse>> {
        LogUtil.debugLog(TAG, "callCustomerMeApi")
        return flow {

            try {
                val getCustomerMeResponse = apiHelper.apiService.customerMe(auth)
                LogUtil.debugLog(
                    TAG,
                    "callCustomerMeApi success original getCustomerMeResponse : $getCustomerMeResponse"
                )

                emit(Resource.success(getCustomerMeResponse))


            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "success exception stacktrace: ${e.printStackTrace()}"
                )
                // Same rewrap as the other calls; the log text names no method.
                throw IllegalStateException(e.message.toString())
            }

        }.flowOn(Dispatchers.IO)

    }
}
