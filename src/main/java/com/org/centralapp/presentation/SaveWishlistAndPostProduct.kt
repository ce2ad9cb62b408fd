package com.org.centralapp.presentation

import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.room.entity.Wishlist

/**
 * The insert runs before the LiveData post, so observers reacting to the product already find the
 * wishlist row in the database; postValue is safe from the IO thread.
 */
internal class SaveWishlistAndPostProduct(
    private val viewModel: WishlistRoomDbViewModel,
    private val wishlist: Wishlist,
    private val product: Product
) {
    /**
     * Saves the given wishlist item to the local Room database and posts
     * an update with the newly added product item.
     *
     * Steps:
     * 1. Insert wishlist in Room DB (DatabaseHelper).
     * 2. Post the updated product to LiveData so observers can react.
     */
    suspend operator fun invoke() {
        // Save wishlist in local database
        viewModel.dbHelper.insert(wishlist)

        // Emit updated product to UI
        viewModel._productAddRemoveWishlistMutableLiveData.postValue(product)
    }
}
