/*
 * Creates a guest wishlist or finds or creates a customer wishlist, depending on login state. The
 * result goes into the view model's mWishlistID and isGuestWishlist, and is also saved through
 * WishlistUtils.storeWishlist. Signed-in users are checked with checkUserHasWishlist first, so a
 * new wishlist is created only when none exists. While isSyncFromLoginStarted is set, each
 * signed-in outcome is reported on _wishlistSyncCommandsMutableLiveData: 4 when a wishlist exists
 * or was created, and -1 when customerId is missing, the API fails or no id comes back. The guest
 * path posts no sync value.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.WishlistData
import com.org.centralapp.data.model.wishlist.WishlistGuest
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

suspend fun WishlistRoomDbViewModel.runCreateWishlist(
    isLoggedIn: Boolean,
    customerId: String?,
    language: String,
    scope: CoroutineScope
) {
    //user is not logged in
    if (!isLoggedIn) {
        // The guest request carries only a default WishlistGuest. Errors from the upstream flow
        // are caught and logged, so this function returns normally instead of throwing them.
        apiRepository.callGuestCreateWishlistApi(
            "Bearer ${ApiConfig.appSecret.asBase64Decoded()}",
            ApiConfig.clientName,
            language,
            GuestCreateWishlistRequest(
                wishlistGuest = WishlistGuest()
            )
        ).catch { error ->
            LogUtil.errorLog(TAG, "callCreateWishlistApi error : ${error.message.toString()}")
        }.collect {
            LogUtil.debugLog(
                TAG,
                "callCreateWishlistApi success : ${it.data}"
            )
            (it.data as GuestCreateWishlistResponse?)?.wishlistId?.let {
                // Saving happens only for a non-null id and is launched in viewModelScope rather
                // than the passed scope.
                WishlistUtils.storeWishlist(viewModelScope, it.toString())
            }
            mWishlistID =
                (it.data as GuestCreateWishlistResponse?)?.wishlistId.toString()

            // This flag tells later logic that mWishlistID belongs to a guest, not a customer.
            isGuestWishlist = true
            LogUtil.debugLog(
                TAG,
                ">>>>> wishlistID callCreateWishlistApi::$mWishlistID"
            )
        }
    } else {
        // Signed in without a customer id means no wishlist can be looked up or created, so the
        // function stops here.
        if (customerId == null) {
            if (isSyncFromLoginStarted)
                _wishlistSyncCommandsMutableLiveData.postValue(
                    -1
                )
            return
        }

        //user is already logged in
        //need to check if user has already have a wishlist or create new wishlist for user
        if (checkUserHasWishlist(customerId)) {
            LogUtil.debugLog(
                TAG,
                ">>>>> User has wishlist ::$mWishlistID"
            )
            // An existing wishlist posts the same value, 4, as a successful create does below, so
            // observers get one success signal either way.
            if (isSyncFromLoginStarted)
                _wishlistSyncCommandsMutableLiveData.postValue(
                    4
                )
        } else {
            apiRepository.callUserCreateWishlistApi(
                "Bearer ${ApiConfig.appSecret.asBase64Decoded()}",
                ApiConfig.clientName,
                language,
                UserCreateWishlistRequest(WishlistData(customerId))
            ).catch { error ->
                LogUtil.errorLog(TAG, "callCreateWishlistApi error : ${error.message.toString()}")
                // The failure is reported inside catch because collect never runs after an
                // upstream error.
                if (isSyncFromLoginStarted)
                    _wishlistSyncCommandsMutableLiveData.postValue(
                        -1
                    )
            }.collect {
                LogUtil.debugLog(
                    TAG,
                    ">>>>> callCreateWishlistApi success : ${it.data}"
                )
                // The nullable cast lets missing data or a missing id fall through to the -1
                // branch instead of storing an empty value.
                val wishlistId = (it.data as UserCreateWishlistResponse?)?.wishlistId
                if (wishlistId != null) {
                    WishlistUtils.storeWishlist(viewModelScope, wishlistId)
                    mWishlistID = wishlistId
                    isGuestWishlist = false
                    LogUtil.debugLog(
                        TAG,
                        ">>>>> wishlistID callCreateWishlistApi::$mWishlistID"
                    )
                    if (isSyncFromLoginStarted)
                        _wishlistSyncCommandsMutableLiveData.postValue(4)
                } else {
                    if (isSyncFromLoginStarted)
                        _wishlistSyncCommandsMutableLiveData.postValue(
                            -1
                        )
                }
            }
        }
    }
}
