/*
 * Passes each Product to CartFragment.productAddedToCart and holds no state beyond the fragment
 * reference it wraps.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartSuggestionProductAddedCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.productAddedToCart(product)
    }
}
