/*
 * Passes each Product to CartFragment.productDeletedFromCart, the same handler that
 * CartProductsDeletedCallback calls.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartSuggestionProductDeletedCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.productDeletedFromCart(product)
    }
}
