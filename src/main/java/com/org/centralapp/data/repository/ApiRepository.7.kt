package com.org.centralapp.data.repository

import app.api.ApiClient
import api.LoadState
import app.api.Resource
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(private val apiHelper: ApiClient, val TAG:String)  {

    suspend fun callFAQsApi(
        auth: String,
        store: String,
        language: String,
        status: String,
        conditionType: String,
        conditionTypeValue: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<FAQsApiResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        // The flow is cold, so the request runs on each collection and not when this method is
        // called. flowOn moves the request and emit onto Dispatchers.IO, while the collector stays
        // on its own dispatcher.
        return flow {
            try {
                val response = apiHelper.apiService.getFAQApi(
                    auth,
                    store, language,
                    status,
                    conditionType,
                    conditionTypeValue,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(TAG, "callFAQsApi success : $response")
                // Only success is emitted, always with a null third argument.
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callFAQsApi exception stacktrace: ${e.printStackTrace()}"
                )
                // The collector gets an IllegalStateException carrying only the original message
                // text, so the original exception type and cause do not reach it. A null message
                // becomes the text "null".
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callFamilySharingAllInvitationApi(
        auth: String, contentType: String, store: String, language: String
    ): Flow<Resource<FamilySharingAllInvitationResponse>> {
        LogUtil.debugLog(TAG, "callFamilySharingAllInvitationApi  :")

        return flow {
            try {
                // The service receives contentType first and auth second, which is the reverse of
                // this method's own parameter order. Keep this order in line with the service
                // signature.
                val response = apiHelper.apiService.getFamilySharingAllInvitationApi(
                    contentType,
                    auth,
                    store, language
                )
                LogUtil.debugLog(
                    TAG,
                    "familySharingAllInvitationResponseApi success  : $response "
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(
                    TAG,
                    "familySharingAllInvitationResponseApi exception  stacktrace: ${e.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callFaqsInEachCategoryApi(
        status: String,
        eq: String,
        value: Int,
        faqcategoryid: String,
        eqfaqcategoryid: String,
        valuefaqcategoryid: Int,
        pageSize: Int,
        currentPage: Int,
        sortOrder: String,
        sortOrderDirection: String
    ): Flow<Resource<FaqsInEachCategoryResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.apiService.getFaqsInEachCategoriesApi(
                    status,
                    eq,
                    value,
                    faqcategoryid,
                    eqfaqcategoryid,
                    valuefaqcategoryid,
                    pageSize,
                    currentPage,
                    sortOrder,
                    sortOrderDirection
                )
                LogUtil.debugLog(TAG, "callFaqsInEachCategoryApi success : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callFaqsInEachCategoryApi exception stacktrace: ${e.printStackTrace()}"
                )
                // As with callFAQsApi, only the message text is rethrown as an
                // IllegalStateException.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
