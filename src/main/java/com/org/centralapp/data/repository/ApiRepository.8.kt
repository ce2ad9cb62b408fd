package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one ApiClient call in a single-value flow. A value is emitted only on success.
 */
class ApiRepository(private val apiHelper: ApiClient) {
    private val TAG = javaClass.simpleName

    suspend fun callGetAvailableAllSalesRule(
        auth: String,
        store: String,
        language: String,
        field: String,
        fieldValue: String,
        conditionType: String,
      fieldFirst: String,
      valueFirst: String,
      conditionTypeFirst: String,
      fieldThird: String,
      valueThird: String,
      conditionTypeThird: String,
      sortOrder:String,
      sortOrderDirection:String,
      pageSize:Int,
      currentPage:Int
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule")
        // The flow is cold. The request runs again on every collect, not when this function is
        // called; only the log line above runs at call time.
        return flow {

            try {
                // Arguments are passed by position, so this order must match the parameter order
                // of getAvailableSalesRules exactly.
                val apiResponse = apiHelper.getAvailableSalesRules(
                    auth,
                    store,
                    language,
                    field,
                    fieldValue,
                    conditionType,
                    fieldFirst,
                    valueFirst,
                    conditionTypeFirst,
                    fieldThird,
                    valueThird,
                    conditionTypeThird,
                    sortOrder,
                    sortOrderDirection,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule success : $apiResponse")

                // On success the flow emits exactly one value, with LoadState2.SUCCESS and a null
                // third argument, and then completes.
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callGetAvailableAllSalesRule exception stacktrace: " + e.printStackTrace()
                )
                // Only the message text survives here: the exception type and cause are dropped,
                // and a null message becomes the string "null". Collectors must catch
                // IllegalStateException to see failures.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGetConsentContentApi(
        contentType: String
    ): Flow<Resource<ConsentContentResponse>> {
        LogUtil.debugLog(TAG, "callGetConsentConstentApi  :")
        return flow {
            try {
                val apiResponse = apiHelper.apiService.getConsentContent(contentType)
                LogUtil.debugLog(TAG, "callGetConsentConstentApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi exception  : $ stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other calls here, a failure never reaches the collector. The flow can finish
     * empty, so callers must handle getting no value.
     */
    suspend fun callGetDolfinPaymentStatusApi(
        contentType: String, orderIncrementId: String
    ): Flow<Resource<DolfinPaymentStatusResponse>> {
        LogUtil.debugLog(TAG, "callgetDolfinPaymentStatusApi  :")
        return flow {
            try {
                val apiResponse = apiHelper.apiService.getDolfinPaymentStatus(contentType, orderIncrementId)
                LogUtil.debugLog(TAG, "callDolfinPaymentStatusApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                // Errors are only logged here; the flow completes without emitting.
                LogUtil.debugLog(
                    TAG,
                    "callgetDolfinPaymentStatusApi exception  : $ stacktrace: " + e.printStackTrace()
                )

            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callGetMemberConsentCheckContentApi(
        auth: String,
        contentType: String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ): Flow<Resource<MemberPrivacyCheckConsentResponse>> {
        LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi  :")
        return flow {
            try {
                val apiResponse =
                    apiHelper.apiService.getMemberConsentCheckContent(auth, contentType, memberPrivacyCheckConsentRequest)
                LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUpdateConsentConstentApi exception  : $ stacktrace: " + e.printStackTrace()
                )
                // Same rethrow rule as above: failures surface as IllegalStateException carrying
                // only the message text.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

}
