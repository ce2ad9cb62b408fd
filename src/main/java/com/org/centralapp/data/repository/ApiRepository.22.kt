package com.org.centralapp.data.repository

import app.api.ApiClient
import api.LoadState
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantRequest
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantResponse
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Central point for the app's API calls. Each call runs as a flow on the IO dispatcher,
 * emits a success [Resource] and rethrows failures as [IllegalStateException].
 */
class ApiRepository() {
    /**
     * ApiClient is referenced as an object, so every repository instance shares the same client.
     */
    private val apiHelper = ApiClient
    val TAG = ApiRepository::class.java.simpleName

    // Fetches the user profile of a T1 account
    suspend fun callT1AccountUserProfileApi(accessToken: String): Flow<Resource<T1accountUserProfile>> {
        LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse  :")
        // The flow is cold, so the request runs again on each collection. flowOn moves only the
        // upstream request and emit onto IO, while the collector keeps its own context.
        return flow {
            try {
                val response = apiHelper.getT1AccountUserProfile(accessToken)
                LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse success  : $  : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                // printStackTrace() writes to stderr and returns Unit, so the logged text holds
                // "kotlin.Unit" rather than the trace.
                LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse exception  : $ stacktrace: ${exception.printStackTrace()}")
                // Callers see only IllegalStateException. The original exception type and cause
                // are dropped, and a null message becomes "null".
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts the T1 login OTP grant; an unsuccessful response with an error body fails with its text.
     */
    suspend fun callT1LoginOtpGrantApi(
        contentType: String,
        t1otpGrantRequest: T1otpGrantRequest
    ): Flow<Resource<T1otpGrantResponse>> {
        LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse  :")
        return flow {
            try {
                val response = apiHelper.postT1OtpGrant(contentType, t1otpGrantRequest)
                LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse success : $ getAuthenInfoRequest : $response")
                if (response.isSuccessful) {
                    response.body()
                        .let {
                            emit(Resource(
                                LoadState.SUCCESS,
                                it,
                                null
                            ))
                        }
                } else response.errorBody()
                    ?.let { error ->
                        val errorBody = error.string()
                        // This also throws inside the try, so the catch below rewraps it as
                        // IllegalStateException.
                        throw ApiErrorException(errorBody)
                    }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse exception : $ stacktrace: ${exception.printStackTrace()}")
                // Any failure, including the ApiErrorException thrown above, is rethrown with only
                // its message, so the error-body text becomes this exception's message. A null
                // message becomes the string "null".
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the terms and conditions page for the given UI.
     */
    suspend fun callTermsAndConditionsApi(
        auth: String,
        store: String,
        language: String,
        identifier: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int
    ) = flow {
        // Here flowOn applies to the whole expression body, matching the other calls.
        try {
            val termsAndConditionsResponse =
                apiHelper.getTermsAndConditions(auth, store, language, identifier, eq, uiName, pageSize, currentPage)
            LogUtil.debugLog(TAG, "callTermsAndConditionsApi success uiName : $uiName original termsAndConditionsResponse : $termsAndConditionsResponse")
            emit(Resource(LoadState.SUCCESS, termsAndConditionsResponse, null))
        } catch (exception: Exception) {
            LogUtil.debugLog(TAG, "callTermsAndConditionsApi exception uiName : $uiName stacktrace: ${exception.printStackTrace()}")
            throw IllegalStateException(exception.message.toString())
        }
    }.flowOn(Dispatchers.IO)

    /**
     *  Updates a customer address
     */
    suspend fun callUpdateAddressApi(
        auth: String,
        contentType: String,
        store: String,
        language: String,
        addressId: Int,
        updateAddressRequest: UpdateAddressRequest
    ): Flow<Resource<UpdateAddressResponse>> {
        LogUtil.debugLog(TAG, "callUpdateAddressApi  :")
        return flow {
            try {
                val response = apiHelper.updateAddress(auth, contentType, store, language, addressId, updateAddressRequest)
                LogUtil.debugLog(TAG, "callUpdateAddressApi success  : $  : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callUpdateAddressApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

}
