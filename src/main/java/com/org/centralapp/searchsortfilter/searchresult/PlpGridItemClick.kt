/*
 * Usable as a (Product) -> Unit callback; each invocation passes its Product straight to
 * fragment.onItemClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpGridItemClick(
    private val fragment: SearchResultFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        fragment.onItemClicked(product)
    }
}
