/*
 * Usable as a (Product) -> Unit callback; each invocation passes its Product straight to the
 * fragment's onAddToWishlistClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpLinearAddToWishlistClick(
    private val fragment: SearchResultFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        fragment.onAddToWishlistClicked(product)
    }
}
