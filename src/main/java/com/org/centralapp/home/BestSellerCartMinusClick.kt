/*
 * Function-type callback that forwards each clicked Product to the fragment's
 * onCartQuantityMinusClicked handler.
 */
package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product

internal class BestSellerCartMinusClick(
    private val fragment: HomeFragment
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onCartQuantityMinusClicked(product)
    }
}
