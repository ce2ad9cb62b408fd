package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.CouponsSearchResponse
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps each ApiClient service call in a cold Flow that emits at most one SUCCESS Resource; the
 * call runs only when the flow is collected, and on Dispatchers.IO because of flowOn.
 */
class ApiRepository(private val apiHelper: ApiClient) {

    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private val TAG = this::class.java.simpleName



    //checkEmailAvailable
    suspend fun callCheckIfEmailAvailableinClubApp(contentType: String, store: String ,language :String, request: CustomerEmailRequest): Flow<Resource<Boolean>> {
        LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp  :")
        return  flow {
            try {
                val response =
                    apiHelper.apiService.checkEmailAvailable(contentType, store,language, request)
                LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp success  : $response ")
                // A collector of this flow gets either this single SUCCESS value or nothing, never
                // an error Resource, so it cannot tell a failure from an empty result.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // Failures are only logged here; the flow completes without emitting
                LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp exception  stacktrace: ${e.printStackTrace()}")
                
            }
        }.flowOn(Dispatchers.IO)
    }




    /**
     * Unlike the email check, failures here reach the collector as IllegalStateException, so
     * collectors need catch or a try block around collect.
     */
    suspend fun callCouponTermsAndConditionsApi( auth: String,
                                    store: String,
                                    language: String,
                                    field: String,
                                    fieldValue: String,
                                    conditionType: String,
                                    pageSize: Int,
                                    currentPage: Int): Flow<Resource<CouponTermsAndConditionsResponse>> {

        return flow {
            try {
                val response =apiHelper.apiService.getCouponTermsAndConditions(auth,
                    store,
                    language,
                    field,
                    fieldValue,
                    conditionType,
                    pageSize,
                    currentPage)
                LogUtil.debugLog(TAG,"callCouponTermsAndConditionsApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // printStackTrace() returns Unit, so the logged text ends in "kotlin.Unit"; the
                // trace itself goes to standard error.
                LogUtil.debugLog(TAG,"callCouponTermsAndConditionsApi exception stacktrace: ${e.printStackTrace()}")

                // The original exception is replaced, so its type and stack trace are lost to the
                // collector; only the message text survives, and a null message becomes the string
                // "null".
                throw IllegalStateException(e.message.toString())


            }
        }.flowOn(Dispatchers.IO)
    }



    //Coupon
    suspend fun callCouponsSearch(
        auth: String,
        field: String,
        value: String,
        conditionType: String
    ): Flow<Resource<CouponsSearchResponse>> {
        LogUtil.debugLog(TAG,"callCouponsSearch")
        return flow {
            try {
                val response = apiHelper.apiService.couponsSearch(auth, field,value,conditionType)
                LogUtil.debugLog(TAG,"callCouponsSearch success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"couponsSearchResponse exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun callCreateCustomerApi(
        contentType: String ,
        request: CreateCustomerRequest
    ): Flow<Resource<CreateCustomerResponse>> {
        LogUtil.debugLog(TAG,"callCreateCustomerApi  :")
        return flow {
            try {
                val response= apiHelper.apiService.createCustomer(contentType,request)
                // A "$" followed by a space is not a template in Kotlin, so it is printed
                // literally.
                LogUtil.debugLog(TAG,"callCreateCustomerApi success  : $  : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callCreateCustomerApi exception  : $ stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }


}
