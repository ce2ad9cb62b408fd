package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one ApiClient call in the same pattern. A successful HTTP response becomes one
 * SUCCESS Resource. Any other response or exception ends the flow.
 */
class ApiRepository(
    private val apiHelper: ApiClient
) {
    private val TAG = this::class.java.simpleName

    suspend fun callGuestUserAddProductWishlist(
        auth: String, store: String, language: String, guestUserAddProductWishlistRequest: GuestUserAddProductWishlistRequest
    ): Flow<Resource<GuestUserAddProductWishlistResponse>> = flow<Resource<GuestUserAddProductWishlistResponse>> {
        try {
            val response = apiHelper.addGuestWishlistProduct(auth, store, language, guestUserAddProductWishlistRequest)
            LogUtil.debugLog(TAG, "callGuestUserAddProductWishlist success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                // body() can be null even on success, so SUCCESS may carry null data.
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                // When errorBody() is null the flow completes without emitting anything, so
                // collectors must handle an empty flow as well as an exception.
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUserAddProductWishlist exception stacktrace: ${e.printStackTrace()}")

            // Every failure, including ApiErrorException carrying the error body text, reaches the
            // collector as IllegalStateException with only the message kept. A null message
            // becomes the text "null".
            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    suspend fun callGuestUserDeleteWishlistItem(
        auth: String, store: String, language: String, itemId: Long,
    ): Flow<Resource<GuestUserDeleteWishlistResponse>> = flow<Resource<GuestUserDeleteWishlistResponse>> {
        try {
            val response = apiHelper.deleteGuestWishlistProduct(auth, store, language, itemId)
            LogUtil.debugLog(TAG, "callGuestUserDeleteWishlistItem success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUserDeleteWishlistItem exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    suspend fun callGuestRemoveProductFromCartApi(
        cartId: String,
        itemId: Long
    ): Flow<Resource<Boolean>> = flow<Resource<Boolean>> {
        try {
            // The boolean body is emitted as the result of the cart removal.
            val response = apiHelper.checkWishlistItem(cartId, itemId)
            LogUtil.debugLog(TAG, "callGuestRemoveProductFromCartApi success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestRemoveProductFromCartApi exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    suspend fun callGuestUpdateProductQtyApi(
        cartId: String,
        itemId: Long,
        addUpdateProductRequest: AddUpdateProductRequest
    ): Flow<Resource<AddUpdateCartProductResponse>> = flow<Resource<AddUpdateCartProductResponse>> {
        try {
            // The request object is passed through unchanged. Any quantity rules are left to the
            // server.
            val response = apiHelper.updateCartItem(cartId, itemId, addUpdateProductRequest)
            LogUtil.debugLog(TAG, "callGuestUpdateProductQtyApi success : $response")
            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUpdateProductQtyApi exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)

}
