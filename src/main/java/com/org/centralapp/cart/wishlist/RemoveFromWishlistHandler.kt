/*
 * Wraps the fragment as a (Product) -> Unit callback that forwards each product to
 * onRemoveFromWishlistClicked.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.data.model.category.categoryId.Product

class RemoveFromWishlistHandler(private val fragment: MyFavouritesFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onRemoveFromWishlistClicked(product)
    }
}
