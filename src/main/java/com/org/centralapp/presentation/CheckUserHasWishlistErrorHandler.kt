/*
 * Error path for the wishlist check, which logs the exception under the view model's TAG and sets
 * the shared flag to false.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref

class CheckUserHasWishlistErrorHandler(
    val viewModel: WishlistRoomDbViewModel,
    val isUserAlreadyHaveWishlist: Ref.BooleanRef
) {

    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Resource<LoggedInUserGetWishlistResponse?>>,
        e: Throwable
    ) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "callUserGetWishlistApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )
        // A failed lookup counts the same as having no wishlist, so anyone reading the ref
        // afterwards sees false.
        isUserAlreadyHaveWishlist.element = false
    }
}
