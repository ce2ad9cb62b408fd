package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs the failure; nothing is emitted to the collector, so after an error the flow completes
 * without a Resource and no wishlist state, database row or flag changes.
 */
internal class AddProductErrorHandler(
    private val viewModel: WishlistRoomDbViewModel
) {
    /**
     * Handles errors thrown while adding a product to the guest wishlist.
     *
     * Responsibilities:
     * - Logs the exception with contextual tags
     */
    suspend operator fun invoke(
        collector: FlowCollector<Resource<GuestUserAddProductWishlistResponse>>,
        e: Throwable
    ) {
        // Log the exception with the ViewModel's TAG
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "addProductToWishlist error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
    }
}
