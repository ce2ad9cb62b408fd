/*
 * Handles a wishlist delete response by converting the product to a Wishlist entity and clearing
 * the product's wishlist fields. It then deletes the entity from the local database on the IO
 * dispatcher and posts the updated product to two LiveData streams.
 */
package com.org.centralapp.presentation

import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil
import app.api.Resource
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveProductCollector(
    val viewModel: WishlistRoomDbViewModel,
    val product: Product
) :
    kotlinx.coroutines.flow.FlowCollector<Resource<GuestUserDeleteWishlistResponse?>> {

    override suspend fun emit(value: Resource<GuestUserDeleteWishlistResponse?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "removeProductFromWishlist success : " + value.data
        )
        // The conversion runs before the fields below are cleared, so the entity is built from the
        // product as it was.
        val wishlist: Wishlist = WishlistUtils.convertProductToWishlist(product)
        product.isWishlistProduct = false
        product.wishlistItemId = null

        withContext(Dispatchers.IO) {
            viewModel.dbHelper.delete(wishlist)
            // postValue is used because this runs on an IO thread, and both streams receive the
            // same product instance.
            viewModel._productAddRemoveWishlistMutableLiveData.postValue(product)
            viewModel._wishlistDeleteMutableLiveData.postValue(product)
        }

    }
}
