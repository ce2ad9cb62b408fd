/*
 * Function object that passes each Product it receives to the fragment's productAddedToCart.
 */
package com.org.centralapp.productdetail

import com.org.centralapp.data.model.category.categoryId.Product

internal class ProductAddedToCartFunction(private val fragment: PdpHomeFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.productAddedToCart(product)
    }
}
