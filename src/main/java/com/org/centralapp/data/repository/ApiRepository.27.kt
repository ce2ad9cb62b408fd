package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse
import com.org.centralapp.logging.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Thin wrapper over ApiClient. Flow-returning methods wrap results in Resource, while the others
 * return raw responses.
 */
class ApiRepository @Inject constructor(
    private val apiHelper: ApiClient
) {
    private val TAG = "ApiRepository"

    suspend fun getBrandLogo(
        store: String,
        language: String,
        commaSeparatedBrandNames: String
    ): Flow<Resource<BrandListResponse>> {
        LogUtil.debugLog(TAG, "getBrandLogo")
        // flowOn(Dispatchers.IO) moves this block, including the network call and emit, onto the
        // IO dispatcher. The collector keeps its own context.
        return flow {
            try {
                // This flow is cold. The request runs only when a collector starts, and again on
                // every new collection, not when getBrandLogo is called.
                val response = apiHelper.apiService.getBrandList(store, language, commaSeparatedBrandNames)
                LogUtil.debugLog(TAG, "getBrandLogo success : $response")
                // At most one value is emitted, always with LoadState2.SUCCESS and a null third
                // field. Loading and failure states are not produced by this flow.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "getBrandLogo exception stacktrace: ${e.printStackTrace()}")
                // The collector receives an IllegalStateException carrying only the original
                // message, so the cause and type are lost. A null message becomes the text "null".
                // No error Resource is ever emitted here.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCountryLogo(commaSeparatedNames: String): Flow<Resource<CountryListResponse>> {
        LogUtil.debugLog(TAG, "getCountryLogo")
        return flow {
            try {
                val response = apiHelper.apiService.getCountryList(commaSeparatedNames)
                LogUtil.debugLog(TAG, "getCountryLogo success : $response")
                // Same single-emission contract as getBrandLogo. Failure reaches the collector
                // only as a thrown IllegalStateException.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "getCountryLogo exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the response directly on the caller's dispatcher; there is no switch to IO here.
     */
    suspend fun myAccountOrderHistoryApi(resource: String,
                                         accept: String,
                                         authorization: String,
                                         cookie: String,
                                         page: Int,
                                         sort: String,
                                         direction: String,
                                         status: String,
                                         txt: Int,
                                         currentPage: Int): OrderHistoryResponse {

            // Unlike the Flow-returning methods, exceptions from this call propagate directly to
            // the caller, and nothing is logged. currentPage is passed by name, while the others
            // depend on their order.
            return apiHelper.getOrderHistory(
                resource,
                accept,
                authorization,
                cookie,
                page,
                sort,
                direction,
                status,
                txt,
                currentPage = currentPage
            )
    }

    suspend fun productsInfoBySkuIdsApi(
        resource: String,
        accept: String,
        pagesize: Int,
        currentpage: Int,
        articlenumberlist: String,
        skuIds: String,
        articlenumberlistOperator: String,
        partnerId: String,
        partnerIdOperator: String,
        partnerIdConnectorOperator: String
    ): SearchByCategoryIdResponse {

        // Positional call. Reordering these parameters, or the callee's, silently swaps same-typed
        // String or Int values without a compile error.
        return apiHelper.searchProductsByCategoryId(
            resource,
            accept,
            pagesize,
            currentpage,
            articlenumberlist,
            skuIds,
            articlenumberlistOperator,
            partnerId,
            partnerIdOperator,
            partnerIdConnectorOperator
        )
    }

    suspend fun searchByCategoryIdApi(
        resource: String,
        accept: String,
        userIdFilter: String,
        userIdFilterOperator: String,
        catId: String,
        catIdOperator: String,
        sort: String,
        pageSize: Int,
        direction: String,
        searchTextQuery: String,
        currentPage: Int,
        catHier: String,
        catHierOperator: String,
        searchTermQuery: String,
        isGroupQuery: String,
        partnerIdQuery: String,
        catHierLevel: Int,
        partnerId: String,
        partnerIdOperator: String,
        partnerIdCount: Int,
        partnerIdConnectorOperator: String,
        rowStart: Int,
        rowCount: Int,
        betaProductsExcludedQuery: String,
        pdCountryAllowedQuery: String,
        reactionCategoryQuery: String,
        visibilityQuery: String,
        liveStatusQuery: String,
        ruleVal: String,
        pdCountryVal: String,
        languageVal: String,
        xNxProductType: String,
        xNxDomain: String
    ): SearchByCategoryIdResponse {

        // Only the category id is logged. The rest of the query is not recorded.
        LogUtil.debugLog(
            TAG,
            "callSearchByCategoryIdApi categoryId : $catId"
        )

        // All 33 arguments are positional and mostly String. Any change to searchByCategoryId's
        // parameter order must be mirrored here, because the compiler cannot catch a swap between
        // same-typed values.
        return apiHelper.searchByCategoryId(
            resource,
            accept,
            userIdFilter,
            userIdFilterOperator,
            catId,
            catIdOperator,
            sort,
            pageSize,
            direction,
            searchTextQuery,
            currentPage,
            catHier,
            catHierOperator,
            searchTermQuery,
            isGroupQuery,
            partnerIdQuery,
            catHierLevel,
            partnerId,
            partnerIdOperator,
            partnerIdCount,
            partnerIdConnectorOperator,
            rowStart,
            rowCount,
            betaProductsExcludedQuery,
            pdCountryAllowedQuery,
            reactionCategoryQuery,
            visibilityQuery,
            liveStatusQuery,
            ruleVal,
            pdCountryVal,
            languageVal,
            xNxProductType,
            xNxDomain
        )
    }

    suspend fun searchProductsInfoBySkuIdsApi(
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        filterGroup: String,
        skuIds: String,
        conditionType: String,
        inStockText: String,
        inStockValue: String,
        inStockConditionType: String
    ): Flow<Resource<SearchByCategoryIdResponse>> {
        return flow {
            try {
                // Arguments are passed by position, so store, language, filterGroup and the
                // in-stock fields fill the slots that productsInfoBySkuIdsApi fills with resource,
                // accept, articlenumberlist and the partnerId fields. Keep this order in step with
                // searchProductsByCategoryId's signature.
                val response = apiHelper.searchProductsByCategoryId(
                    store,
                    language,
                    pageSize,
                    currentPage,
                    filterGroup,
                    skuIds,
                    conditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType
                )
                LogUtil.debugLog(TAG, "searchProductsInfoBySkuIdsApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "searchProductsInfoBySkuIdsApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
