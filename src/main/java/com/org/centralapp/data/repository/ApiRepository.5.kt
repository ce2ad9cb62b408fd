package com.org.centralapp.data.repository

import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.logging.LogUtil
import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(private val apiHelper: ApiClient) {
    private val TAG = ApiRepository::class.java.canonicalName

    /**
     * Call API to fetch customer multiple address.....
     * */
    suspend fun callCustomerMultipleAddressesApi(auth: String, contentType: String) : Flow<Resource<CustomerMultipleAddressesResponse>> {
        // This logs when the flow is created. The request itself runs only when the returned flow
        // is collected, and again on each new collection.
        LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi")
        return flow {
            try {
                val reviewData = apiHelper.apiService.getCustomerMultipleAddresses(auth, contentType)
                LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi success : $reviewData")
                emit(Resource(LoadState2.SUCCESS, reviewData, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi exception stacktrace: " + e.printStackTrace())
                // Only the message survives; the original exception type and cause are dropped. A
                // null message becomes the text "null".
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete address.....
     * */
    suspend fun callDeleteAddressApi(auth: String, addressId: Int): Flow<Resource<Boolean>> {
        LogUtil.debugLog(TAG,"callDeleteAddressApi addressId : $addressId")
        return flow {
            try {
                val reviewData = apiHelper.apiService.deleteAddress(auth,addressId)
                LogUtil.debugLog(TAG,"callDeleteAddressApi success addressId : $addressId callDeleteAddressApi : $reviewData")
                emit(Resource(LoadState2.SUCCESS, reviewData, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteAddressApi exception addressId : $addressId stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete coupon code for guest user.....
     * */
    suspend fun callDeleteCouponCodeForGuestApi(guestCartId: String): Flow<Resource<Boolean>> {
        return flow {
            try {
                val reviewData = apiHelper.apiService.deleteCouponCodeForGuest(guestCartId)
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForGuestApi success : $reviewData")
                // A non-successful response with no error body emits nothing, so the flow
                // completes without a value.
                if(reviewData.isSuccessful) {
                    // body() can be null even on success; it is passed on as the resource data
                    // unchanged.
                    emit(Resource(LoadState2.SUCCESS, reviewData.body(), null))
                } else {
                    if (reviewData.errorBody() != null) {
                        // The raw error body text becomes the exception message. The catch below
                        // rewraps it, so collectors see this text as the IllegalStateException
                        // message.
                        val errorResponseMsg = reviewData.errorBody()!!.string()
                        throw ApiErrorException(errorResponseMsg)
                    }
                }
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForGuestApi exception stacktrace: " + e.printStackTrace())
                // Every failure, including the ApiErrorException thrown above, reaches collectors
                // as an IllegalStateException carrying the message text.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete coupon code for logged in user.....
     * */
    suspend fun callDeleteCouponCodeForLoggedInUserApi(
        auth: String,
        language: String,
        store: String
    ): Flow<Resource<Boolean>> {
        return flow {
            try {
                // The service takes store before language, which is the reverse of this method's
                // parameter order.
                val reviewData = apiHelper.apiService.deleteCouponCodeForLoggedInUser(auth,store,language)
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForLoggedInUserApi success : $reviewData")
                if(reviewData.isSuccessful) {
                    // A success is emitted with a null error field.
                    emit(Resource(LoadState2.SUCCESS, reviewData.body(), null))
                } else {
                    if (reviewData.errorBody() != null) {
                        val errorResponseMsg = reviewData.errorBody()!!.string()
                        throw ApiErrorException(errorResponseMsg)
                    }
                }
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForLoggedInUserApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
