/*
 * A function object that keeps only the fragment reference; each call forwards its Product to
 * onCartQuantityPlusClicked.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.category.categoryId.Product

class CartProductsQuantityPlusCallback(private val fragment: CartFragment) :
    (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onCartQuantityPlusClicked(product)
    }
}
