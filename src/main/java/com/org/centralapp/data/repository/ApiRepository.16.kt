package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(
    private val apiHelper: ApiClient
) {
    private val TAG = ApiRepository::class.java.simpleName

    /**
     * Returns a single-item flow: one SUCCESS resource, or one ERROR resource followed by the flow
     * failing.
     */
    suspend fun callOrderDetailsApi(
        contentType: String,
        adminToken: String,
        removeChildItem: String,
        orderID: String
    ): Flow<Resource<OrderDetailsResponse?>> {
        // Log text refers to another call's name, so search logs by this string rather than the
        // method name.
        LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse  :")
        // The body is cold: the request runs only when the flow is collected, and again on each
        // new collection.
        return flow {
            try {
                val response = apiHelper.apiService.orderDetails(
                    contentType,
                    adminToken,
                    removeChildItem,
                    orderID
                )
                LogUtil.debugLog(
                    TAG,
                    "callt1AccountUserProfileApiResponse success  : $ " +
                            " : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // printStackTrace() prints to stderr and returns Unit, so the log line ends in
                // "kotlin.Unit" rather than the trace.
                LogUtil.debugLog(
                    TAG,
                    "callt1AccountUserProfileApiResponse exception  : $ " +
                            "stacktrace: " + e.printStackTrace()
                )
                // The error is emitted to the collector before the flow fails
                emit(Resource(LoadState2.ERROR, null, e.message.toString()))
                // Every exception, including cancellation, is rethrown as IllegalStateException
                // with only the message kept; the original type and cause are lost to collectors.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the body only on a successful HTTP status; the body may be null.
     */
    suspend fun callPaymentInformationApi(
        auth: String,
        contentType: String,
        client: String,
        store: String,
        language: String,
        paymentInformationRequest: PaymentInformationRequest
    ): Flow<Resource<String?>> {
        LogUtil.debugLog(TAG, "callPaymentInformationApi")
        return flow {
            try {
                val response = apiHelper.apiService.paymentInformationCall(
                    auth,
                    contentType,
                    client,
                    store,
                    language,
                    paymentInformationRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callPaymentInformationApi success : " + response
                )
                // A non-successful response with a null error body falls through both branches, so
                // the flow completes without emitting anything.
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    // The error body is read and then wrapped as the exception message, so the
                    // catch below rethrows it as an IllegalStateException carrying that text.
                    val errorMessage = response.errorBody()!!.string()
                    throw ApiErrorException(errorMessage)
                }
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPaymentInformationApi exception stacktrace: " + e.printStackTrace()
                )
                // Unlike the order details call, no ERROR resource is emitted here; failure
                // reaches collectors only as the thrown exception.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callPdpApi(
        auth: String,
        store: String,
        language: String,
        productId: String
    ): Flow<Resource<PdpResponse?>> {
        LogUtil.debugLog(TAG, "callPdpApi productId : $productId")
        return flow {
            try {
                val response = apiHelper.apiService.pdp(auth, store, language, productId)
                LogUtil.debugLog(
                    TAG,
                    "callPdpApi success productId : $productId" +
                            " pdpApiResponse : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPdpApi exception productId : $productId " +
                            "stacktrace: " + e.printStackTrace()
                )
                // Any failure, network or parsing, ends the flow with an IllegalStateException and
                // nothing emitted.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callPdpBadgeApi(
        auth: String,
        store: String,
        language: String,
        badgeId: Int
    ): Flow<Resource<PdpBadgeResponse?>> {
        LogUtil.debugLog(TAG, "callPdpBadgeApi badgeId : $badgeId")
        return flow {
            try {
                val response = apiHelper.apiService.pdpBadge(auth, store, language, badgeId)
                LogUtil.debugLog(
                    TAG,
                    "callPdpBadgeApi success badgeId : $badgeId" +
                            " badgeApiResponse : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPdpBadgeApi exception badgeId : $badgeId " +
                            "stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

}
