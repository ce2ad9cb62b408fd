/*
 * Logs failures from the create-wishlist API call, and if a sync after login has started, posts -1
 * to the wishlist sync command LiveData.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CreateWishlistErrorHandler(
    private val viewModel: WishlistRoomDbViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<UserCreateWishlistResponse?>?>,
        e: Throwable
    ) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            ">>>>> callCreateWishlistApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
        // The collector is unused and nothing is emitted, so the flow ends quietly after logging.
        if (viewModel.isSyncFromLoginStarted) {
            viewModel._wishlistSyncCommandsMutableLiveData.postValue(-1)
        }
    }
}
