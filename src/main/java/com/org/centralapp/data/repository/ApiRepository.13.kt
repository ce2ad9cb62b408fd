package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(
    private val apiHelper: ApiClient
) {
    private val TAG = ApiRepository::class.java.simpleName

    /**
     * Nothing runs until the flow is collected, and each collection makes a new request.
     */
    suspend fun callGuestUserWishlistItemsApi(
        auth: String,
        store: String,
        language: String,
        field: String,
        conditionType: String,
        wishlistId: String,
    ): Flow<Resource<GuestUserGetWishlistItemResponse>> {
        return flow {
            try {
                val response = apiHelper.apiService.getGuestUserWishlistItems(
                    auth,
                    store,
                    language,
                    field,
                    conditionType,
                    wishlistId
                )
                debugLog(
                    TAG,
                    "callGuestUserGetWishlistItemApi success uiName : original guestUserGetWishlistItemResponse : $response"
                )
                // A failed response with no error body goes to neither branch, so the flow
                // completes without emitting anything.
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    // The error body can be read only once, so its text is taken here and carried
                    // on as the exception message.
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestUserGetWishlistItemApi exception uiName :  stacktrace: ${e.printStackTrace()}"
                )
                // Every failure, including the ApiErrorException thrown just above, reaches the
                // collector as an IllegalStateException whose message is the original message, so
                // an error response's body text survives as that message.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGuestViewCartTotalsApi(
        cartId: String
    ): Flow<Resource<ViewCartApiResponse>> {
        return flow {
            try {
                val response = apiHelper.viewCart(cartId)
                debugLog(TAG, "callGuestViewCartTotalsApi success : $response")
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestViewCartTotalsApi exception stacktrace: ${e.printStackTrace()}"
                )
                // The original exception type is lost, so callers can only tell failures apart by
                // the message text.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callGuestWishlistConvertsToUserWishlistApi(
        auth: String,
        store: String,
        language: String,
        guestConvertsUserRequest: GuestConvertsUserRequest
    ): Flow<Resource<String>> {
        return flow {
            try {
                val response = apiHelper.apiService.guestWishlistConvertsToUserWishlist(
                    auth,
                    store,
                    language,
                    guestConvertsUserRequest
                )
                debugLog(TAG, "callGuestWishlistConvertsToUserWishlistApi success : $response")
                // A successful response can still carry a null body, and it is emitted as SUCCESS
                // with null data.
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestWishlistConvertsToUserWishlistApi exception stacktrace: ${e.printStackTrace()}"
                )
                // On failure the collector gets an IllegalStateException, the same as in the other
                // wrapper methods.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callInviteSecondaryMemberApi(
        auth: String,
        contentType: String,
        store: String,
        language: String,
        inviteMemberRequest: InviteMemberRequest
    ): Flow<Resource<InviteMemberResponse>> {
        debugLog(TAG, "callGetMembershipInformationApi  :")
        return flow {
            try {
                val response = apiHelper.apiService
                    .inviteSecondaryMember(contentType, auth, store, language, inviteMemberRequest)
                debugLog(TAG, "inviteSecondaryMemberResponseApi success  : $response ")
                // The service result is emitted as it is, without a success check, so any
                // HTTP-level failure that does not throw still appears as SUCCESS.
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "inviteSecondaryMemberResponseApi exception  stacktrace: ${e.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)

    }
}
