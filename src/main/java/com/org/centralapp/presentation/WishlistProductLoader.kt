/*
 * Looks up one wishlist product by productId in the database helper and posts it to the wishlist
 * LiveData.
 */
package com.org.centralapp.presentation

class WishlistProductLoader(
    val viewModel: WishlistRoomDbViewModel,
    val productId: Int
) {

    suspend fun load() {
        viewModel._wishlistMutableLiveData.postValue(viewModel.dbHelper.getWishlistProduct(productId))
    }

}
