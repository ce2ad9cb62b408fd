package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.coupons.CouponsSearchResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(private val apiHelper: ApiClient) {
    private val TAG = ApiRepository::class.java.simpleName

    suspend fun couponsSearch(
        storeId:String,
        x: String,
        authToken: String,
        value: String
    ): CouponsSearchResponse {
        // Unlike the other calls, this one is not wrapped in a flow, so any exception reaches the
        // caller unchanged.
        return apiHelper.apiService.searchCoupons( storeId,x, authToken, value )
    }

    suspend fun callAboutUsApi(
        auth: String,
        fieldIdentifier: String,
        valueClubAppAboutUs : String,
        conditionTypeLike : String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<AboutUsResponse>> {
        // The request runs again on each collection of this cold flow, not when this function is
        // called.
        return flow {
            try {
                val termsAndConditionsResponse =
                    apiHelper.apiService.getAboutUs(
                        auth, fieldIdentifier, valueClubAppAboutUs, conditionTypeLike, pageSize, currentPage
                    )

                LogUtil.debugLog(TAG, "callAboutUsApi success uiName : $valueClubAppAboutUs original termsAndConditionsResponse : $termsAndConditionsResponse")
                emit(Resource(LoadState2.SUCCESS, data = termsAndConditionsResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callAboutUsApi exception uiName : $valueClubAppAboutUs stacktrace: ${e.printStackTrace()}"
                )
                // Every failure is rethrown as IllegalStateException carrying only the original
                // message, so collectors cannot tell network, HTTP and parse errors apart by type.
                // A null message becomes the text "null".
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    suspend fun callAlertMessageStoreConfigsApi(
        auth: String,
        contentType: String,
        store: String,
        language: String
    ): Flow<Resource<StoreConfigResponse>> {
        // This log runs when the flow is built, even if it is never collected.
        LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi")
        return flow {
            try {
                val alertMessageStoreConfigsResponse = apiHelper.apiService.getStoreConfigs(auth,contentType,store,language)

                LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi success : $alertMessageStoreConfigsResponse")
                emit(Resource(LoadState2.SUCCESS, data = alertMessageStoreConfigsResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callApplyCouponCodeForGuestAPI(
        guestCartId: String, couponCode: String
    ): Flow<Resource<String>> {
        return flow {
            try {
                val applyCouponResponse =  apiHelper.apiService.applyCouponForGuest(
                    guestCartId, couponCode
                )
                LogUtil.debugLog(TAG,"callApplyCouponCodeForGuestAPI success : $applyCouponResponse")

                // A non-2xx response does not throw from the service call, so success is checked
                // here. body() may still be null on success, and a SUCCESS carrying null data is
                // emitted.
                if (applyCouponResponse.isSuccessful) {
                    val body = applyCouponResponse.body()
                    emit(Resource(LoadState2.SUCCESS, data = body))
                } else {
                    // When the call fails and errorBody() is null, nothing is thrown and nothing
                    // is emitted, so the flow completes empty and collectors get no result.
                    applyCouponResponse.errorBody()?.let { throw ApiErrorException(it.string()) }
                }


            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callApplyCouponCodeForGuestAPI exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    suspend fun callApplyCouponCodeForLoggedInUserAPI(
        auth: String, store: String, language: String, couponCode: String
    ): Flow<Resource<String>> {
        return flow {
            try {

                val applyCouponResponse =  apiHelper.apiService.applyCouponForLoggedInUser(auth, store, language, couponCode)

                LogUtil.debugLog(TAG,"callApplyCouponCodeForLoggedInUserAPI success : $applyCouponResponse")

                if (applyCouponResponse.isSuccessful) {
                    val body = applyCouponResponse.body()
                    emit(Resource(LoadState2.SUCCESS, data = body))
                } else {
                    // ApiErrorException is thrown inside the try, so the catch below wraps it in
                    // IllegalStateException and only its message, the error body text, reaches the
                    // collector.
                    applyCouponResponse.errorBody()?.let { throw ApiErrorException(it.string()) }
                }

            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callApplyCouponCodeForLoggedInUserAPI exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
