/*
 * Error path for removing a product from the wishlist, which only logs the exception and leaves
 * the product, database and LiveData unchanged.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import com.org.centralapp.logging.LogUtil

class RemoveProductErrorHandler(val viewModel: WishlistRoomDbViewModel) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Resource<GuestUserDeleteWishlistResponse?>>, e: Throwable) {
        // This handler posts nothing, so observers get no signal from it.
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "removeProductFromWishlist error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
    }
}
