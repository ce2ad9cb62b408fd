/*
 * A function object that keeps only the fragment reference; each call forwards its Product to
 * onCartQuantityMinusClicked.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartProductsQuantityMinusCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onCartQuantityMinusClicked(product)
    }
}
