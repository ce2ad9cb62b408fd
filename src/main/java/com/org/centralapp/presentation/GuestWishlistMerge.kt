/*
 * Converts the guest wishlist into the customer's wishlist by sending the current mWishlistID as
 * guestWishlistId, so it must be called while mWishlistID still holds the guest id. On success the
 * id is cleared and 3 is posted; on failure the error is logged and -1 is posted. Both values are
 * posted only during login sync.
 */
package com.org.centralapp.presentation

import app.api.ApiConfig
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.ConvertWishlist
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch

suspend fun WishlistRoomDbViewModel.runGuestWishlistMerge(customerId: String?, language: String) {
    apiRepository.callGuestWishlistConvertsToUserWishlistApi(
        "Bearer ${ApiConfig.appSecret.asBase64Decoded()}",
        ApiConfig.clientName,
        language,
        GuestConvertsUserRequest(
            convertWishlist = ConvertWishlist(customerId = customerId, guestWishlistId = mWishlistID)
        )
    ) .catch { error ->
        LogUtil.errorLog(TAG, "searchProductsInfoBySkuIdsApi error : ${error.message.toString()}")
        error.printStackTrace()
        // Posting -1 here ends the sync path on failure, because collect gets nothing after an
        // upstream error.
        if (isSyncFromLoginStarted)
            _wishlistSyncCommandsMutableLiveData.postValue(-1)
    }
        .collect {
            LogUtil.debugLog(TAG, "searchProductsInfoBySkuIdsApi Success : ${it.data}")
            // The guest id is cleared after conversion, so a later merge call would send an empty
            // guestWishlistId.
            mWishlistID=""
            if (isSyncFromLoginStarted)
                _wishlistSyncCommandsMutableLiveData.postValue(3)

        }
}
