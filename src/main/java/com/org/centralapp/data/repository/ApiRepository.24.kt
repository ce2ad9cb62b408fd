package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a flow that emits at most one SUCCESS Resource and reports failure by
 * throwing, never by emitting an error status.
 */
class ApiRepository(private val apiHelper: ApiClient) {

    /**
     * The class's simple name is used as the log tag for every message from this repository.
     */
    private val TAG = ApiRepository::class.java.simpleName

    /*User Cart Create*/
    suspend fun callUserCreateCartsApi(
        auth: String,
        store: String,
        language: String
    ) =
        flow {
            // The flow is cold: every collect repeats the network request, and nothing runs until
            // a collector starts.
            try {
                /*Make Api Call*/
                val response =
                    apiHelper.fetchRawResponse(auth, store, language)
                // The log runs before the success check, so it records both successful and failed
                // responses.
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateCartsApi success : $response"
                )
                // A failed response with a null error body neither emits nor throws, so the flow
                // completes with no values.
                if (response.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = response.body(),
                            message = null
                        )
                    )
                } else if (response.errorBody() != null) {
                    // string() consumes the error body, so it can be read only once; the text
                    // becomes the exception message.
                    val error = response.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateCartsApi exception stacktrace: " + exception.printStackTrace()
                )
                // Every failure, including the ApiErrorException thrown above, reaches collectors
                // as an IllegalStateException carrying only the original message, so callers read
                // the server's error text from that message.
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Wishlist Create*/
    suspend fun callUserCreateWishlistApi(
        auth: String,
        store: String,
        language: String,
        userCreateWishlistRequest: UserCreateWishlistRequest
    ) =
        flow {
            // This follows the same single-emit, throw-on-failure pattern as the cart call, with
            // the request object passed through unchanged.
            try {
                /*Make Api Call*/
                val response =
                    apiHelper.apiService.createUserWishlist(
                        auth,
                        store,
                        language,
                        userCreateWishlistRequest
                    )
                // Because of flowOn below, the request and this log run on Dispatchers.IO while
                // collectors keep their own context.
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateWishlistApi success : $response"
                )
                // Only 2xx responses emit, and body() may still be null, so collectors must handle
                // null data.
                if (response.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = response.body(),
                            message = null
                        )
                    )
                } else if (response.errorBody() != null) {
                    val error = response.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateWishlistApi exception stacktrace: " + exception.printStackTrace()
                )
                // This is wrapped the same way as the cart call, so the original exception type is
                // lost.
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Wishlist Get*/
    suspend fun callUserGetWishlistApi(
        auth: String,
        store: String,
        language: String,
        field: String,
        value: String
    ) =
        flow {
            // field and value go to the service unchanged; value is also written to both log lines
            // for tracing.
            try {
                /*Make Api Call*/
                val loggedInUserGetWishlistResponse =
                    apiHelper.apiService.getLoggedInUserWishlist(
                        auth,
                        store,
                        language,
                        field,
                        value
                    )
                LogUtil.debugLog(
                    TAG,
                    "callUserGetWishlistApi success uiName : " + value + " original loggedInUserGetWishlistResponse : " + loggedInUserGetWishlistResponse
                )
                if (loggedInUserGetWishlistResponse.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = loggedInUserGetWishlistResponse.body(),
                            message = null
                        )
                    )
                } else if (loggedInUserGetWishlistResponse.errorBody() != null) {
                    val error = loggedInUserGetWishlistResponse.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserGetWishlistApi exception uiName : " + value + " stacktrace: " + exception.printStackTrace()
                )
                // The message is converted with toString(), so an exception without a message
                // gives the text "null".
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Cart Remove Product*/
    suspend fun callUserRemoveProductFromCartApi(
        auth: String,
        store: String,
        language: String,
        itemId: Long
    ) =
        flow {
            // This calls checkGuestWishlistProduct with the item id, and its body is emitted as
            // the result.
            try {
                /*Make Api Call*/
                val getGuestCartResponse =
                    apiHelper.checkGuestWishlistProduct(
                        auth,
                        store,
                        language,
                        itemId
                    )
                LogUtil.debugLog(
                    TAG,
                    "callUserRemoveProductFromCartApi success : $getGuestCartResponse"
                )
                // The success path matches the other calls: one emit holding body(), with a null
                // message.
                if (getGuestCartResponse.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = getGuestCartResponse.body(),
                            message = null
                        )
                    )
                } else if (getGuestCartResponse.errorBody() != null) {
                    val error = getGuestCartResponse.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserRemoveProductFromCartApi exception stacktrace: " + exception.printStackTrace()
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)


}
