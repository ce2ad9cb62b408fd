package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(private val apiHelper: ApiClient, val TAG: String) {
    suspend fun callgetPaymentTokenApi(
        contentType: String,
        request: GetPaymentTokenRequest
    ):  Flow<Resource<GetPaymentTokenResponse>> {
        // This log line runs when the flow is built, before any request is made, so it appears
        // even if the flow is never collected.
        LogUtil.debugLog(TAG, "callgetPaymentTokenApi  :")
        // The flow is cold: the network call runs on each collect, not when this function returns,
        // and flowOn moves that work onto the IO dispatcher.
        return flow {
            // Unlike the other flows here, an exception is swallowed, so a collector cannot tell a
            // failed token call from one that never produced a value.
            try {
                val response = apiHelper.apiService.getPaymentToken(contentType, request)
                LogUtil.debugLog(TAG, "callgetPaymentTokenApi success  : $ "+" : ")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // Failures are only logged here; the flow completes without emitting.
                LogUtil.debugLog(TAG, "callgetPaymentTokenApi exception  : $ stacktrace: ${e.printStackTrace()}")
            }
        }.flowOn(Dispatchers.IO)

    }
    suspend fun callisMobileNumberAvailableApi(
        contentType: String,
        store: String,
        language: String,
        mobileNumber: String) :
        Flow<Resource<Boolean>> {

        // The mobile number is written to the debug log both here and in the success and failure
        // paths.
        LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi badgeId : $mobileNumber")
        return flow {
            try {
                val isMobileNumberAvailable = apiHelper.apiService.isMobileNumberAvailable(
                    contentType,
                    store,
                    language,
                    mobileNumber
                )
                LogUtil.debugLog(TAG, "callPdpBadgeApi success badgeId : $mobileNumber callisMobileNumberAvailableApi : $isMobileNumberAvailable")
                emit(Resource(LoadState2.SUCCESS, isMobileNumberAvailable, null))
            } catch (e: java.lang.Exception) {
                // printStackTrace() returns Unit, so the interpolation only writes "kotlin.Unit"
                // into the message; the trace itself goes to standard error.
                LogUtil.debugLog(TAG, "callPdpBadgeApi exception badgeId : $mobileNumber stacktrace: ${e.printStackTrace()}")
                // Rethrowing as IllegalStateException keeps only the message text, so the original
                // exception type and cause are lost; a null message becomes the text "null"
                // through toString().
                throw java.lang.IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Unlike the flow-returning calls, this suspends and returns the response directly, so any
     * failure propagates to the caller unlogged.
     */
    suspend fun getAvailableAllSalesRule(auth: String, pageSize: String, language: String,conditionTypeEqSingle: String,fieldProductStatus: String, valueCurrencyCode: String,
                                         conditionTypeEqMultiWebsiteId: String,fieldWebsiteId: String,valueWebsiteId: String,conditionTypeLike:String,
                                         fieldActivationDate: String,valueActivationDate: String,
                                         pageSizeGrouping: String, pageSizeTimestamp: String,sortOrderAsc:Int,currentPage:Int): AvailableSalesRulesResponse = apiHelper.getAvailableSalesRules(auth, pageSize, language,
        conditionTypeEqSingle,fieldProductStatus, valueCurrencyCode,
        conditionTypeEqMultiWebsiteId,fieldWebsiteId, valueWebsiteId,conditionTypeLike,
        fieldActivationDate,valueActivationDate,
        pageSizeGrouping, pageSizeTimestamp,sortOrderAsc,currentPage)

    suspend fun getBarCodeScannedProducts(auth: String, store: String, language: String, currentPage: Int,
                                     conditionTypeStatusEq: String, fieldStatus: String, valueStatus: Int,
                                     conditionTypeVisibilityEq: String, fieldVisibility: String, valueVisibility: Int,
                                     conditionTypeVisibilityEqone: String, fieldVisibilityOne: String, valueVisibilityOne: Int,
                                     conditionTypePriceGt: String, fieldVisibilityOnePriceGt: String, valueVisibilityOnePriceGt: Int,
                                     fieldInStock: String, valueInStock: Int,
                                          conditionTypeEqProductStatus: String,fieldProductStatus: String, valueProductStatus: Int,
                                          conditionTypeEqSearchTerm: String,fieldSearchTerm: String,valueSearchTerm: Long,
                                          pageSize: Int,
    ) :
            Flow<Resource<SearchByCategoryIdResponse>> {
        LogUtil.debugLog(TAG, "getBarCodeScannedProducts")
        return flow {
            try {
                // Arguments are passed positionally in the same order as the parameters; swapping
                // two neighbours of the same type would still compile.
                val response = apiHelper.apiService.getBarCodeScannedProducts(auth, store, language,currentPage, conditionTypeStatusEq, fieldStatus,
                    valueStatus, conditionTypeVisibilityEq, fieldVisibility, valueVisibility, conditionTypeVisibilityEqone,
                    fieldVisibilityOne, valueVisibilityOne, conditionTypePriceGt, fieldVisibilityOnePriceGt
                     ,valueVisibilityOnePriceGt, fieldInStock, valueInStock,conditionTypeEqProductStatus,fieldProductStatus, valueProductStatus,
                         conditionTypeEqSearchTerm,fieldSearchTerm,valueSearchTerm,pageSize)
                LogUtil.debugLog(TAG, "getBarCodeScannedProducts success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(TAG, "getBarCodeScannedProducts exception stacktrace: ${e.printStackTrace()}")
                // Only the message survives the rethrow, and a null message becomes "null";
                // collectors see the failure as an exception, not as a Resource with an error
                // state.
                throw java.lang.IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    }

}
