/*
 * Logs failures from the guest create-wishlist call. Because invoke is a member extension on the
 * flow collector, callers need this handler in scope, for example with(handler) inside a catch
 * block.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class GuestCreateWishlistErrorHandler(
    private val viewModel: WishlistRoomDbViewModel
) {
    /**
     * Extension operator function that handles errors thrown during wishlist creation.
     */
    suspend operator fun FlowCollector<Resource<GuestCreateWishlistResponse?>?>.invoke(
        e: Throwable
    ) {
        // The collector receiver is never used, so the flow completes without emitting.
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "callCreateWishlistApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
    }
}
