package com.org.centralapp.data.repository

import app.api.ApiClient
import api.LoadState
import app.api.Resource
import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each repository takes the client from ApiClient.get() at construction and keeps it for its
 * lifetime.
 */
class ApiRepository {
    private val apiHelper: ApiClient = ApiClient.get()

    private val TAG: String = ApiRepository::class.java.simpleName


    suspend fun callDeleteSavedCardApi(contentType: String,
                                       deleteCardRequest: DeleteSavedCardRequest
    ): Flow<Resource<Void>> {
        LogUtil.debugLog(TAG, "callDeleteSavedCardApi  :")

        // The body is cold: the request runs once per collection, so collecting twice deletes
        // twice.
        return flow {
            try {
                apiHelper.apiService.deleteSavedCard(contentType,deleteCardRequest)
                LogUtil.debugLog(TAG, "callDeleteSavedCardApi success  :")
                // SUCCESS carries no data because the response type is Void.
                emit(Resource(LoadState.SUCCESS, null, null))
            } catch (exception: Exception) {
                // printStackTrace() writes the trace to standard error and returns Unit, so the
                // logged text holds "kotlin.Unit" rather than the trace.
                LogUtil.debugLog(
                    TAG,
                    "callDeleteSavedCardApi exception  : \$ stacktrace: ${exception.printStackTrace()}"
                )
                // Failures are reported only as an ERROR Resource and the flow completes normally,
                // unlike the other two calls, which rethrow after emitting.
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callDolfinOrderIncrementIdFromOrderDetailsApi(contentType : String,
                                                              adminToken : String,
                                                              removeChildItem : String,
                                                              orderID : String) : Flow<Resource<DolfinOrderIncrementIdApiResponse?>> {
        LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse  :")
        return flow {
            try {
                val response = apiHelper.apiService.getDolfinOrderIncrementId(contentType,adminToken,removeChildItem,orderID)
                LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse success  : \$  : ${response}")
                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception : Exception){
                LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse exception  : \$ stacktrace: ${exception.printStackTrace()}")
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
                // After the ERROR item is emitted, the exception is rethrown, so a collector gets
                // the error Resource and then the flow fails with IllegalStateException carrying
                // only the message; callers must catch it or the collecting coroutine is
                // cancelled.
                throw IllegalStateException(exception.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }

    suspend fun callEstimateShippingMethodsApi(auth: String,
                                               contentType: String,
                                               store: String,
                                               language: String,
                                               getEstimateShippingMethodRequest : GetEstimateShippingMethodRequest) : Flow<Resource<GetEstimateShippingMethodResponse?>> {
        LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getEstimateShippingMethods(auth,contentType,store,language,getEstimateShippingMethodRequest)
                LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi success  : \$  : ${response}")
                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception : Exception){
                LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi exception stacktrace: ${exception.printStackTrace()}")
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
                throw IllegalStateException(exception.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }



}
