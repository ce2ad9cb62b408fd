package com.org.centralapp.data.repository

import app.api.ApiClient
import api.LoadState
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a cold flow that emits at most one SUCCESS Resource. Calls made through
 * apiService and through apiHelper directly are handled the same way.
 */
class ApiRepository constructor(
    private val apiHelper: ApiClient,
    val TAG: String
) {

    suspend fun callMembershipLogInAvailablePaymentMethodsApi(
        auth: String,
        contentType: String,
        getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest
    ): Flow<Resource<GetAvailablePaymentMethodsResponse>> {
        LogUtil.debugLog(TAG, "callMembershipLogInAvailablePaymentMethodsApi  :")

        // Nothing in this block runs until the flow is collected; the log line above runs as soon
        // as the function is called, even if the flow is never collected.
        return flow {

            try {
                val response =
                    apiHelper.apiService.getAvailablePaymentMethods(auth, contentType, getAvailablePaymentMethodsRequest)

                LogUtil.debugLog(
                    TAG,
                    "callMembershipLogInAvailablePaymentMethodsApi success  : $  : $response"
                )

                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception: Exception) {
                // Failures are only logged here, not rethrown, so the collector sees the flow
                // complete with no value and no error.
                LogUtil.debugLog(
                    TAG,
                    "callMembershipLogInAvailablePaymentMethodsApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callMyAccAllFAQsCategoriesApi(
        store: String,
        language: String,
        status: String,
        eq: String,
        value: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<AllFaqCategoriesResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.apiService.getAllFaqCategories(
                    store,
                    language,
                    status,
                    eq,
                    value,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callMyAccAllFAQsCategoriesApi success : $response"
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMyAccAllFAQsCategoriesApi exception stacktrace: ${exception.printStackTrace()}"
                )
                // Only the message survives the rethrow; the original type and cause are dropped,
                // and a null message becomes the text "null".
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callMyAccountOrderHistoryApi(
        auth: String,
        store: String,
        language: String,
        customeridfield: String,
        value: Int,
        eqconditionType: String,
        entityIdfield: String,
        direction: String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<OrderHistoryResponse>> {
        // This tag text is shared with the FAQ call, so log lines from the two calls read the same
        // at this point.
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.getOrderHistory(
                    auth,
                    store,
                    language,
                    customeridfield,
                    value,
                    eqconditionType,
                    entityIdfield,
                    direction,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callMyAccountOrderHistoryApi success : $response"
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMyAccountOrderHistoryApi exception stacktrace: ${exception.printStackTrace()}"
                )
                throw IllegalStateException(exception.message.toString())

            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callNewRegisterMemberPlaceOrderApi(
        contentType: String,
        newRegisterMemberPlaceOrderRequest: NewRegisterMembershipOrderWithoutAddress

    ): Flow<Resource<String>> {
        LogUtil.debugLog(TAG, "callNewRegisterMemberPlaceOrderApi  :")

        return flow {

            try {
                val response = apiHelper.apiService.placeNewRegisterMembershipOrder(contentType, newRegisterMemberPlaceOrderRequest)

                LogUtil.debugLog(
                    TAG,
                    "callNewRegisterMemberPlaceOrderApi success  : $  : $response"
                )
                // A non-2xx reply whose error body is null throws nothing and emits nothing, so
                // the flow completes empty. An ApiErrorException thrown here is caught below and
                // rethrown as IllegalStateException, keeping only its message text.
                if (response.isSuccessful) {
                    // API call was successful, emit the fetched body
                    emit(Resource(LoadState.SUCCESS, response.body(), null))
                } else {
                    // API call failed with an error code, throw the error body
                    response.errorBody()?.let { throw ApiErrorException(it.string()) }

                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callNewRegisterMemberPlaceOrderApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
                // Both transport errors and the ApiErrorException raised for an error body end up
                // as IllegalStateException carrying the message.
                throw IllegalStateException(exception.message.toString())

            }
        }.flowOn(Dispatchers.IO)
    }

}
