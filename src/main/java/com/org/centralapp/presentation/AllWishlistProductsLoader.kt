/*
 * Posts all wishlist products from the database helper to the list LiveData.
 */
package com.org.centralapp.presentation

class AllWishlistProductsLoader(val viewModel: WishlistRoomDbViewModel) {

    suspend fun load() {
        viewModel._wishlistListMutableLiveData.postValue(viewModel.dbHelper.getWishlistProducts())
    }

}
