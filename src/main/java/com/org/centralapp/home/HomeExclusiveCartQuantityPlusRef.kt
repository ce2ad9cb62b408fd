/*
 * Forwards a Product to HomeFragment.onCartQuantityPlusClicked; a receiver that is not a
 * HomeFragment throws ClassCastException.
 */
package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product

internal class HomeExclusiveCartQuantityPlusRef(private val receiver: Any) : Function1<Product, Unit> {
    override fun invoke(product: Product) {
        (receiver as HomeFragment).onCartQuantityPlusClicked(product)
    }
}
