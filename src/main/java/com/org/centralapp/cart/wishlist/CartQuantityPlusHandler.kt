/*
 * Wraps the fragment as a (Product) -> Unit callback that passes each cart item straight to
 * onCartQuantityPlusClicked.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.data.model.category.categoryId.Product

class CartQuantityPlusHandler(private val fragment: MyFavouritesFragment) : (Product) -> Unit {
    override fun invoke(cartItem: Product) {
        fragment.onCartQuantityPlusClicked(cartItem)
    }
}
