/*
 * Forwards a Product to HomeFragment.onAddToCartClicked; a receiver that is not a HomeFragment
 * throws ClassCastException.
 */
package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product

internal class HomeExclusiveAddToCartRef(private val receiver: Any) : Function1<Product, Unit> {
    override fun invoke(product: Product) {
        (receiver as HomeFragment).onAddToCartClicked(product)
    }
}
