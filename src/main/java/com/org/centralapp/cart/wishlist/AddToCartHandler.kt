/*
 * Wraps the fragment as a (Product) -> Unit callback that forwards each product to
 * onAddToCartClicked.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.data.model.category.categoryId.Product

class AddToCartHandler(private val fragment: MyFavouritesFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onAddToCartClicked(product)
    }
}
