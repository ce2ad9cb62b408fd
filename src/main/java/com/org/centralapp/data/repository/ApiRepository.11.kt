package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository constructor(
    private val apiHelper: ApiClient) {

    private val TAG = ApiRepository::class.java.simpleName


    /*     GuestCart   */
    suspend fun callGuestAddProductToCartApi(cartId: String, addUpdateProductRequest: AddUpdateProductRequest): Flow<Resource<AddUpdateCartProductResponse?>> {
        // The flow is cold, so this request runs again on every collection, and flowOn moves it
        // onto the IO dispatcher. A successful response emits exactly one SUCCESS item, whose body
        // may be null.
        return flow {
            try {
                apiHelper.addUpdateCartProduct(cartId, addUpdateProductRequest).let {
                    LogUtil.debugLog(TAG, "callGuestAddProductToCartApi success : $it")
                    // If the call fails and has no error body, nothing is emitted and the flow
                    // completes empty, so collectors must handle receiving no item.
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestAddProductToCartApi exception stacktrace: ${exception.printStackTrace()}")
                // Every failure, including the ApiErrorException thrown above, reaches the
                // collector as an IllegalStateException carrying only the original message. A null
                // message becomes the text "null".
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same emit-once-or-throw pattern as callGuestAddProductToCartApi, but calls the
     * merge endpoint on apiHelper.apiService directly. Its SUCCESS body is a nullable Boolean.
     */
    suspend fun callGuestCartMergeToUserCartApi(
        auth:String,
        store:String,
        language:String,
        guestCart:String)
    : Flow<Resource<Boolean?>> {
        return flow {
            try {
                apiHelper.apiService.mergeGuestCartToUserCart(
                    auth,
                    store,
                    language,
                    guestCart
                ).let {
                    LogUtil.debugLog(TAG, "callGuestCartMergeToUserCartApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestCartMergeToUserCartApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The request made here is apiHelper.checkHealth(). It uses the same pattern: a single SUCCESS
     * item on success, an empty completion when a failure has no error body, and an
     * IllegalStateException otherwise.
     */
    suspend fun callGuestCreateCartsApi(): Flow<Resource<String?>> {
        return flow {
            try {
                apiHelper.checkHealth().let {
                    LogUtil.debugLog(TAG, "callCreateGuestCartsApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callCreateGuestCartsApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /*     Guest wishlist   */
    suspend fun callGuestCreateWishlistApi(auth:String,
                                           store:String,
                                           language:String,
                                           guestCreateWishlistRequest:GuestCreateWishlistRequest
    ): Flow<Resource<GuestCreateWishlistResponse?>> {
        // Passes auth, store and language to the wishlist call unchanged. Success and error
        // handling match the cart calls above.
        return flow {
            try {
                apiHelper.createGuestWishlist(auth, store,language,guestCreateWishlistRequest).let {
                    LogUtil.debugLog(TAG, "callGuestCreateWishlistApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestCreateWishlistApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


}
