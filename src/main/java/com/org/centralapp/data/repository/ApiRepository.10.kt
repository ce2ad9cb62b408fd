package com.org.centralapp.data.repository

import android.annotation.SuppressLint
import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.RegisteredMemberPrivacyConsentCheckResponse
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.model.store.StoreViewsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@SuppressLint("LogNotTimber")
class ApiRepository(private val apiHelper: ApiClient) {

    private val TAG = ApiRepository::class.java.simpleName




    /**
     * The request is not sent here. The flow is cold, so each collection makes a fresh request,
     * and only this log line runs at call time.
     */
    suspend fun callGetRegionId(
        contentType: String,
        regionId: String
    ): Flow<Resource<RegionIdResponse>> {
        LogUtil.debugLog(TAG,"callGetRegionId  :")
        return flow {
            try {
                val response = apiHelper.apiService.getRegionId(contentType, regionId)
                LogUtil.debugLog(
                    TAG,
                    "callGetRegionId success  : $  : " + response
                )
                // A non-2xx response with a null error body emits nothing, so the flow completes
                // empty.
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else {
                    // Surface the server's error body as the exception message
                    response.errorBody()?.let {
                        val errBod = it.string()
                        // This is caught by the handler below, so a server error ends up as an
                        // ERROR emission followed by an IllegalStateException.
                        throw ApiErrorException(errBod)
                    }

                }
            } catch (e: Exception) {
                // printStackTrace() writes the trace to stderr and returns Unit, so the logged
                // text ends in "kotlin.Unit".
                LogUtil.debugLog(TAG,"callGetRegionId exception  : $ stacktrace: " + "${e.printStackTrace()}")
                // When the exception has no message, toString() on the null message gives the
                // literal text "null".
                emit(Resource(LoadState2.ERROR, null, e.message.toString()))
                // Collectors receive ERROR first and then this exception, which ends the flow.
                // They need a catch operator to keep running.
                throw IllegalStateException("${e.message.toString()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetRegisteredMemberConsentCheckContentApi(
        auth: String, contentType: String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ): Flow<Resource<RegisteredMemberPrivacyConsentCheckResponse>> {
        LogUtil.debugLog(TAG,"callGetMemberConsentCheckContentApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getMemberConsentCheck(
                    auth,
                    contentType, memberPrivacyCheckConsentRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callGetMemberConsentCheckContentApi success  : $  : " + response
                )
                // Unlike callGetRegionId, failures here emit no ERROR Resource. Collectors only
                // see the rethrown exception.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callUpdateConsentConstentApi exception  : $ stacktrace: " + "${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetStoreViews(): Flow<Resource<StoreViewsResponse>> {
        LogUtil.debugLog(TAG,"callGetStoreViews")
        return flow {
            try {
                val response = apiHelper.apiService.getStoreViews()
                LogUtil.debugLog(TAG,"callGetStoreViews success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callGetStoreViews exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetT1ProfileInformationApi(
        auth: String,
        contentType: String
    ): Flow<Resource<T1ProfileInformationResponse>> {
        // No log line runs at call time here, unlike the other calls.
        return  flow {
            try {
                val response = apiHelper.getProfileInformation(auth, contentType)
                LogUtil.debugLog(TAG,"callGetT1ProfileInformationApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callGetT1ProfileInformationApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }

        }.flowOn(Dispatchers.IO)
    }

}
