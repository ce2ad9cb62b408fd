/*
 * Reads the logged-in user's wishlist response and records whether the user already has a
 * wishlist. The answer goes into a boolean ref shared with whoever built this collector. When a
 * wishlist exists, its ID is stored through WishlistUtils and also kept on the view model.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref

class CheckUserHasWishlistCollector(
    val viewModel: WishlistRoomDbViewModel,
    val isUserAlreadyHaveWishlist: Ref.BooleanRef
) :
    kotlinx.coroutines.flow.FlowCollector<Resource<LoggedInUserGetWishlistResponse?>> {

    override suspend fun emit(value: Resource<LoggedInUserGetWishlistResponse?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callUserGetWishlistApi success : " + value.data
        )
        // A null items list leaves the flag as it was, and only an empty list sets it to false.
        if (value.data?.items != null) {
            if (value.data?.items!!.isNotEmpty()) {
                WishlistUtils.storeWishlist(
                    viewModel.viewModelScope,
                    value.data?.items!![0].wishlistId.toString()
                )
                // Only the first item's ID is kept: items with IDs 7 and 9 give mWishlistID "7".
                viewModel.mWishlistID = value.data?.items!![0].wishlistId.toString()
                isUserAlreadyHaveWishlist.element = true
                LogUtil.debugLog(
                    viewModel.TAG,
                    ">>>>> wishlistID checkUserHasWishlist::" + viewModel.mWishlistID
                )
            } else isUserAlreadyHaveWishlist.element = false
        }
    }
}
