/*
 * Adapts a Product-taking function type so each call passes the product to the fragment's
 * productDeletedFromCart.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartProductsDeletedCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.productDeletedFromCart(product)
    }
}
