package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.domain.usecases.SearchByCategoryIdParser
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps the calls on apiHelper in cold flows that run on the IO dispatcher. The three calls each
 * handle failure differently: one emits nothing, one emits null data, and one throws.
 */
class ApiRepository(private val apiHelper: ApiClient) {

    private val TAG = ApiRepository::class.java.simpleName

    /**
     * Saves a card token; a failure is only logged and nothing is emitted.
     */
    suspend fun callSaveCardTokenApi(
        contentType: String,
        saveCardRequest: SaveCardRequest
    ): Flow<Resource<CardSaveResponse?>> {
        // This runs when the function is called, before and apart from any collection. It can log
        // even if the flow is never collected.
        LogUtil.debugLog(TAG, "callgetsaveCardRequestApi  :")
        // The body runs lazily on each collection. On failure the flow completes without emitting
        // anything, so collectors waiting for a first value get none.
        return flow {
            try {
                val saveCardResponse =
                    apiHelper.apiService.callSaveCardTokenApi(contentType, saveCardRequest)
                LogUtil.debugLog(
                    TAG,
                    "callgetsaveCardRequestApi success  : $  : ${saveCardResponse}"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        saveCardResponse, null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callgetsaveCardRequestApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )

            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callSavedCardListApi(
        contentType: String,
        customerId: String,
    ): Flow<Resource<SavedCardListResponse?>> {
        LogUtil.debugLog(TAG, "callSavedCardListApi  :")
        // Each collection runs one request and emits exactly one value, whether the request
        // succeeds or fails.
        return flow {
            try {
                val callSavedCardListApi =
                    apiHelper.apiService.callSavedCardListApi(contentType, customerId)
                LogUtil.debugLog(
                    TAG,
                    "callSavedCardListApi success  : $  : ${callSavedCardListApi}"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        callSavedCardListApi, null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callSavedCardListApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
                // On failure this still emits SUCCESS, with null data and no error, so collectors
                // tell a failed load from a success only by the null payload. A successful call
                // whose response is itself null looks the same.
                emit(Resource(LoadState2.SUCCESS, null, null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The arguments are forwarded unchanged and in the same order to searchByCategoryId. The
     * result is one parsed response per collection, or an IllegalStateException if anything fails.
     */
    suspend fun callSearchByCategoryIdApi(
        auth: String,
        store: String,
        language: String,
        categoryIdText: String,
        commaSeparatedCategoryIds: String,
        categoryIdConditionType: String,
        websiteIdText: String,
        websiteIdValue: Int,
        websiteIdConditionType: String,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        inStockText: String,
        inStockValue: String,
        inStockConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        pageSize: Int,
        currentPage: Int,
        countryProductField: String,
        countryProductValue: String,
        countryProductConditionType: String,
        brandNameField: String,
        brandNameValue: String,
        brandNameConditionType: String,
        searchTermText: String,
        searchTermValue: String,
        searchTermConditionType: String,
        sortByType: String,
    ): Flow<Resource<SearchByCategoryIdResponse?>> {
        LogUtil.debugLog(TAG, "callSearchByCategoryIdApi categoryId : $commaSeparatedCategoryIds")
        // Nothing below runs until the flow is collected, and it runs again on every collection,
        // so each collect makes a new network request.
        return flow {
            try {
                val searchByCategoryIdApiResponse = apiHelper.searchByCategoryId(
                    auth,
                    store,
                    language,
                    categoryIdText,
                    commaSeparatedCategoryIds,
                    categoryIdConditionType,
                    websiteIdText,
                    websiteIdValue,
                    websiteIdConditionType,
                    statusText,
                    statusValue,
                    statusConditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    pageSize,
                    currentPage,
                    countryProductField,
                    countryProductValue,
                    countryProductConditionType,
                    brandNameField,
                    brandNameValue,
                    brandNameConditionType,
                    searchTermText,
                    searchTermValue,
                    searchTermConditionType,
                    sortByType
                )
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi success categoryId : $commaSeparatedCategoryIds original searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )
                // The emitted value is the parsed response, not the raw one. A parser exception
                // also lands in the catch below and is rethrown.
                val searchByCategoryIdApiResponseParsed =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(
                        searchByCategoryIdApiResponse
                    )
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi success categoryId : $commaSeparatedCategoryIds parsed searchByCategoryIdApiResponse : $searchByCategoryIdApiResponseParsed"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        searchByCategoryIdApiResponseParsed,
                        null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi exception categoryId : $commaSeparatedCategoryIds stacktrace: ${exception.printStackTrace()}"
                )
                // Only the message carries over into the new exception; the original type and
                // cause are dropped. If the message was null, the text becomes the string "null".
                // The exception ends the flow, so collectors must catch it, for example with catch
                // or a try around collect.
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

}
