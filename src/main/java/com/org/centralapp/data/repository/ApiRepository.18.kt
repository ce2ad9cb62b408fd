package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.domain.usecases.SearchByCategoryIdParser
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(private val apiHelper: ApiClient) {

    private val TAG = this::class.java.simpleName

    // -------------------- PDP Products RelatedProducts --------------------
    suspend fun callRelatedProductApi(
        auth: String, skuId: String
    ): Flow<Resource<PdpRelatedProductResponse>> {

        // Logging happens when the flow is built, before any request. It appears even if the flow
        // is never collected.
        LogUtil.debugLog(TAG, "callRelatedProductApi skuId : $skuId")

        // The flow is cold, so the request runs once per collection. Collecting it twice calls the
        // API twice.
        return flow {
            try {
                val pdpRelatedProductResponse = apiHelper.getRelatedProducts(auth, skuId)
                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductApi success skuId : $skuId pdpRelatedProductResponse : $pdpRelatedProductResponse"
                )
                emit(Resource.success(pdpRelatedProductResponse))

            } catch (e: Exception) {
                // The exception is swallowed here, so on failure the flow completes without
                // emitting anything. Collectors see neither success nor error and must treat an
                // empty completion as failure.
                LogUtil.debugLog(TAG, "callRelatedProductApi exception skuId : $skuId " + "stacktrace: ${e.printStackTrace()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    suspend fun callRelatedProductInfoApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        websiteIdText: String,
        websiteIdValue: Int,
        websiteIdConditionType: String,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        inStockText: String,
        inStockValue: Int,
        inStockConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        conditionTypeVisibility: String,
        conditionTypeValue: Int,
        conditionType: String,
        relatedSkuType: String,
        relatedSkuIdsValue: String,
        categoryIdConditionType: String,
        sortOrderField: String,
        sortOrderDirection: String
    ): Flow<Resource<SearchByCategoryIdResponse>> {

        LogUtil.debugLog(TAG,"callRelatedProductInfoApi relatedSkuIds : $relatedSkuIdsValue")

        // The flow is cold, so each collection repeats the search. flowOn moves the request and
        // parsing onto the IO dispatcher, while emissions still reach the collector's context.
        return flow {
            try {

                // The arguments are passed positionally and must stay in the exact order
                // searchByCategoryId declares. Many of them share the types String or Int, so a
                // swapped pair still compiles.
                val searchByCategoryIdApiResponse = apiHelper.searchByCategoryId(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,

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
                    conditionTypeVisibility,
                    conditionTypeValue,
                    conditionType,
                    relatedSkuType,
                    relatedSkuIdsValue,
                    categoryIdConditionType,

                    sortOrderField,
                    sortOrderDirection
                )

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi success categoryId : $relatedSkuIdsValue original searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )

                // Only the parsed response is emitted. The raw response is kept just for the log
                // line above.
                val parsedSearchByCategoryIdApiResponse =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(searchByCategoryIdApiResponse)

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi success categoryId : $relatedSkuIdsValue parsed searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )

                emit(Resource.success(parsedSearchByCategoryIdApiResponse))

            } catch (e: Exception) {

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi exception categoryId : $relatedSkuIdsValue " + "stacktrace: ${e.printStackTrace()}"
                )

                // Rethrowing turns any failure into an IllegalStateException that carries only the
                // message text, so the original type and cause are lost. A null message becomes
                // the literal text "null". The error reaches the collector, unlike the other two
                // calls, which swallow it.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callRemoveInvitationApi(
        auth: String,
        contentType: String,
        invitationId: Int,
    ): Flow<Resource<Boolean>> {

        LogUtil.debugLog(TAG, "callRemoveInvitationApi  :")

        return flow {
            try {
                val removeInvitationResponseApi =
                    apiHelper.removeInvitation(auth, contentType, invitationId)

                LogUtil.debugLog(
                    TAG,
                    "RemoveInvitationResponseApi success  : $removeInvitationResponseApi "
                )

                emit(Resource.success(removeInvitationResponseApi))

            } catch (e: Exception) {

                // Failures are swallowed as in callRelatedProductApi, so a failed removal
                // completes the flow with no emission rather than a false result.
                LogUtil.debugLog(TAG, "RemoveInvitationResponseApi exception  stacktrace: ${e.printStackTrace()}")

            }
        }.flowOn(Dispatchers.IO)
    }

}
