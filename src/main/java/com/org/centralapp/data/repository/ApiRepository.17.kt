package com.org.centralapp.data.repository

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.domain.usecases.SearchByCategoryIdParser
import com.org.centralapp.logging.LogUtil
import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps ApiClient calls as cold flows that emit one SUCCESS resource, or fail the flow with an
 * exception for the collector to handle.
 */
class ApiRepository(
    private val apiHelper: ApiClient,
    internal val TAG: String = "ApiRepository"
) {

    /**
     * Takes the filter parameters in the same order that getBanners expects and passes them on
     * unchanged. Results are paged by pageSize and currentPage.
     */
    suspend fun callPlpHeroBannerApi(
        auth: String,
        store: String,
        language: String,
        categoryIds: String,
        conditionType: String,
        value: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<PlpHeroBannerApiResponse>> {
        LogUtil.debugLog(TAG, "callPlpHeroBannerApi value : ${value}")
        // The flow is cold, so the request is sent only when it is collected, and again on each
        // new collection.
        return flow {
            try {
                val response = apiHelper.apiService.getBanners(
                    auth,
                    store,
                    language,
                    categoryIds,
                    conditionType,
                    value,
                    pageSize,
                    currentPage,
                )
                LogUtil.debugLog(
                    TAG,
                    "callPlpHeroBannerApi success value : ${value} original plpHeroBannerApiResponse : ${response}"
                )
                // Only the success state is emitted here. A failure is never emitted as a
                // resource; it arrives as an exception from collect.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPlpHeroBannerApi exception value : $value stacktrace: ${e.printStackTrace()}"
                )
                // Only the message is kept, so the original exception type and cause are lost to
                // the collector. A null message becomes the text "null".
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes each filter field name, value and condition type to getPromotionLabels in its
     * declared order. Swapping two same-typed arguments still compiles but sends a different
     * filter.
     */
    suspend fun callPromotionLabelApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        promotionType: String,
        promotionTypeValue: String,
        categoryIdConditionType: String,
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
        conditionVisibilityText: String,
        conditionVisibilityValue: Int,
        conditionVisibilityConditionType: String,
        sortOrderField: String,
        sortOrderDirection: String,
    ): Flow<Resource<SearchByCategoryIdResponse>> {
        LogUtil.debugLog(TAG, "callPromotionLabelApi promotionType : $promotionTypeValue")
        return flow {
            try {
                val response = apiHelper.apiService.getPromotionLabels(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,
                    promotionType,
                    promotionTypeValue,
                    categoryIdConditionType,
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
                    conditionVisibilityText,
                    conditionVisibilityValue,
                    conditionVisibilityConditionType,
                    sortOrderField,
                    sortOrderDirection,
                )
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi success promotionType : $promotionTypeValue"
                )
                // The emitted data is the parsed result, not the raw response. A failure inside
                // the parser is caught below in the same way as a network failure.
                val processedList = SearchByCategoryIdParser.parseSearchByCategoryIdResponse(response)
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi success promotionType : $promotionTypeValue"
                )
                // The loading state is not emitted, so callers that need one must set it before
                // collecting.
                emit(Resource(LoadState2.SUCCESS, processedList, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi exception categoryId : $promotionTypeValue stacktrace: ${
                        e.printStackTrace().toString()
                    }"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The two field, value and condition-type triples map to keyword1 and keyword2 of filter group
     * 0.
     */
    suspend fun callRecommendedCouponSalesRule(
        auth: String,
        field: String,
        fieldValue: String,
        conditionType: String,
        fieldFirst: String,
        valueFirst: String,
        conditionTypeFirst: String,
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        return flow {
            try {
                // Named arguments tie each triple to its keyword slot, so the parameter order here
                // does not need to match the declaration.
                val salesRuleResponse = apiHelper.apiService.getRecommendedCouponSalesRules(
                    autn = auth,
                    searchCriteriaFilterGroup0filtersKeyword1FieldName = field,
                    searchCriteriaFilterGroup0filtersKeyword1Value = fieldValue,
                    searchCriteriaFilterGroup0filtersKeyword1ConditionType = conditionType,
                    searchCriteriaFilterGroup0filtersKeyword2FieldName = fieldFirst,
                    searchCriteriaFilterGroup0filtersKeyword2Value = valueFirst,
                    searchCriteriaFilterGroup0filtersKeyword2ConditionType = conditionTypeFirst,
                )
                LogUtil.debugLog(TAG,"callSearchSalesRulesRecommendedCoupon success : $salesRuleResponse")
                emit(Resource(LoadState2.SUCCESS, salesRuleResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    tag = TAG,
                    message = "callSearchSalesRulesRecommendedCoupon exception stacktrace: ${e.printStackTrace().toString()}"
                )
                // Rethrown in the same way as the other calls, so callers handle all three
                // failures alike.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

}
