package com.org.centralapp.data.repository

import android.content.Context
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.domain.usecases.BannerApiResponseUseCase
import com.org.centralapp.logging.LogUtil
import app.api.ApiClient
import api.LoadState
import app.api.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a cold flow that emits at most one SUCCESS Resource with a null error, or
 * fails with an IllegalStateException.
 */
class ApiRepository(@ApplicationContext val context: Context, private val apiHelper: ApiClient) {

    val TAG = this::class.java.simpleName

    suspend fun callBannerApi(
        auth: String,
        store: String,
        language: String,
        name: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<BannerApiResponse?>> {
        LogUtil.debugLog(TAG, "callBannerApi uiName : " + uiName)
        // The request is not made until the flow is collected, and each new collection repeats it.
        // Only the log line above runs at call time.
        return flow {
            try {
                val bannerApiResponseUnparsed = apiHelper.getBanners(
                    auth,
                    store,
                    language,
                    name,
                    eq,
                    uiName,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " original bannerApiResponse : " + bannerApiResponseUnparsed
                )
                val bannerApiResponse =
                    BannerApiResponseUseCase.parseBannerApiResponse(bannerApiResponseUnparsed)

                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " parsed bannerApiResponse : " + bannerApiResponse
                )
                emit(Resource(LoadState.SUCCESS, bannerApiResponse, null))
            } catch (e: Exception) {
                // printStackTrace() writes the trace to standard error and returns Unit, so the
                // logged text ends in "kotlin.Unit" rather than the trace itself.
                LogUtil.debugLog(TAG, "callBannerApi exception uiName : " + uiName + " stacktrace: " + e.printStackTrace())
                // Rethrowing only the message drops the original exception type and cause, so
                // collectors see an IllegalStateException; a null message becomes the text "null".
                // Nothing else is emitted after the throw, so the flow ends without a failure
                // Resource.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Shares the request with callBannerApi but returns only the parsed slides. The sorting flag
     * is nullable and is handed to the parser unchanged, so a null value reaches it as-is.
     */
    suspend fun callBannerApiNew(
        auth: String,
        store: String,
        language: String,
        name: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int,
        isNeedToSortWithSlidePosition: Boolean? = false
    ): Flow<Resource<List<Slide>?>> {
        // Uses the same log text as callBannerApi, so the two cannot be told apart in the log by
        // this line alone.
        LogUtil.debugLog(TAG, "callBannerApi uiName : " + uiName)
        return flow {
            try {
                val bannerApiResponseUnparsed = apiHelper.getBanners(
                    auth,
                    store,
                    language,
                    name,
                    eq,
                    uiName,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " original bannerApiResponse : " + bannerApiResponseUnparsed
                )
                val slideList =
                    BannerApiResponseUseCase.parseBannerApiResponseNew(bannerApiResponseUnparsed, isNeedToSortWithSlidePosition)

                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " parsed slideList : " + slideList
                )
                emit(Resource(LoadState.SUCCESS, slideList, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callBannerApi exception uiName : " + uiName + " stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Calls apiService directly with no auth argument, unlike the banner calls, which go through
     * getBanners.
     */
    suspend fun callBrandLogoApi(
        store: String,
        language: String,
        brandNames: String,
    ): Flow<Resource<BrandLogoResponse?>> {
        LogUtil.debugLog(TAG, "callBrandLogoApi")
        return flow {
            try {
                val brandLogoResponse = apiHelper.apiService.getBrandLogo(
                    store,
                    language,
                    brandNames,
                )
                LogUtil.debugLog(
                    TAG,
                    "callBrandLogoApi success : " + brandLogoResponse
                )
                emit(Resource(LoadState.SUCCESS, brandLogoResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callBrandLogoApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callCartAvailableOffersBannerApi(
        store: String,
        language: String,
        fieldName: String,
        conditionType: String,
        value: String,
        pageSize: Int,
        currentPage: Int,
    ): Flow<Resource<BannerApiResponse?>> {
        LogUtil.debugLog(TAG, "callCartAvailableOffersBannerApi")
        return flow {
            try {
                // The service result is emitted without passing through BannerApiResponseUseCase,
                // unlike callBannerApi.
                val bannerApiResponse = apiHelper.apiService.getCartAvailableOffers(
                    store,
                    language,
                    fieldName,
                    conditionType,
                    value,
                    pageSize,
                    currentPage,
                )
                LogUtil.debugLog(
                    TAG,
                    "callCartAvailableOffersBannerApi success : " + bannerApiResponse
                )
                emit(Resource(LoadState.SUCCESS, bannerApiResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callCartAvailableOffersBannerApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
