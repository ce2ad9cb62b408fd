/*
 * Usable as a (Product) -> Unit callback; every call hands its Product unchanged to the fragment's
 * onCartQuantityPlusClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpLinearCartQuantityPlusClick(
    private val fragment: SearchResultFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        fragment.onCartQuantityPlusClicked(product)
    }
}
