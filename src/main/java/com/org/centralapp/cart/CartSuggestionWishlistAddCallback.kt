/*
 * Passes each Product to CartFragment.onAddToWishlistClicked and holds no state beyond the wrapped
 * fragment reference.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartSuggestionWishlistAddCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onAddToWishlistClicked(product)
    }
}
