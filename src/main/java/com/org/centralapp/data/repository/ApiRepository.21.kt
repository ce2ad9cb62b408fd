package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.Resource
import api.Status
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.domain.usecases.SearchByCategoryIdParser
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Suspend calls that return flows of Resource values for search suggestions,
// shipping information and store locator data, each logging its progress and errors.
class ApiRepository (private val apiHelper: ApiClient) {
    private val TAG = ApiRepository::class.java.simpleName

    /**
     * Each filter is passed as a text, value and condition-type group, except in-stock, which has
     * no condition type. The values are forwarded to the service in this order without checks.
     */
    suspend fun callSearchSuggestionAndResultsApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        conditionVisibilityText: String,
        conditionVisibilityValue: Int,
        conditionVisibilityConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        inStockText: String,
        inStockValue: Int,
        productStatusText: String,
        productStatusValue: Int,
        productStatusConditionType: String,
        searchTermText: String,
        searchTermValue: String,
        searchTermConditionType: String
    ): Flow<Resource<SearchByCategoryIdResponse?>> {
        // This is the value sent as the current page argument below.
        val sourceSolveBugIssue = currentPage
        LogUtil.debugLog(
            TAG, "callSearchSuggestionAndResultsApi searchTermText : " +
                    searchTermText.toString()
        )
        // The flow is cold, so the request runs only when a collector starts it, and again for
        // each new collector. The log above runs as soon as this method is called.
        return flow {
            try {
                val response = apiHelper.apiService.getSearchSuggestionAndResults(
                    auth,
                    store,
                    language,
                    pageSize,
                    sourceSolveBugIssue,
                    statusText,
                    statusValue,
                    statusConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    conditionVisibilityText,
                    conditionVisibilityValue,
                    conditionVisibilityConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    inStockText,
                    inStockValue,
                    productStatusText,
                    productStatusValue,
                    productStatusConditionType,
                    searchTermText,
                    searchTermValue,
                    searchTermConditionType
                )
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi success searchTermText : " +
                            searchTermText.toString()
                )
                // The raw service response is converted into SearchByCategoryIdResponse here, so
                // parser failures land in the same catch as network failures.
                val searchSuggestionResponse =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(response)
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi success searchTermText : " +
                            searchTermText.toString()
                )
                // Success is the only state this flow emits. The message slot is null, and the
                // data may still be null, as the return type allows.
                emit(Resource(Status.SUCCESS, searchSuggestionResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi exception searchTermText : " +
                            searchTermText.toString() + " stacktrace: " + e.printStackTrace()
                )
                // The collector never gets an error Resource. It gets this IllegalStateException,
                // which carries only the original message, not its type or cause.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This builds a cold flow that posts the shipping request once per collection and emits the
     * service result unchanged as a single success.
     */
    suspend fun callShippingInformationApi(
        auth: String,
        contentType: String,
        client: String,
        store: String,
        language: String,
        shippingInformationRequest: ShippingInformationRequest
    ): Flow<Resource<ShippingInformationResponse?>> {
        LogUtil.debugLog(TAG, "callShippingInformationApi")
        return flow {
            try {
                val response = apiHelper.apiService.getShippingInformation(
                    auth,
                    contentType,
                    client,
                    store,
                    language,
                    shippingInformationRequest
                )

                LogUtil.debugLog(TAG, "callShippingInformationApi success : $response")
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callShippingInformationApi exception stacktrace: " +
                            e.printStackTrace().toString()
                )
                // Any failure during the request is rethrown as IllegalStateException with only
                // the original message.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * isActive, value and eq are forwarded together as one filter on the store query. The response
     * is emitted without parsing.
     */
    suspend fun callStoreLocatorApi(
        auth: String,
        store: String,
        language: String,
        isActive: String,
        value: Int,
        eq: String,
    ): Flow<Resource<StoreLocatorResponse?>> {
        LogUtil.debugLog(TAG, "callStoreLocatorApi")
        return flow {
            try {
                val storeLocatorResponse = apiHelper.apiService.getStoreLocator(
                    auth,
                    store,
                    language,
                    isActive,
                    value,
                    eq
                )
                LogUtil.debugLog(
                    TAG,
                    "callStoreLocatorApi success original bannerApiResponse : ${storeLocatorResponse.toString()}"
                )
                emit(
                    Resource(
                        Status.SUCCESS, storeLocatorResponse,
                        null
                    )
                )
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callBannerApi exception stacktrace: " +
                            e.printStackTrace().toString()
                )
                // As with the other calls, a failure reaches the collector as an exception, not as
                // a Resource.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
