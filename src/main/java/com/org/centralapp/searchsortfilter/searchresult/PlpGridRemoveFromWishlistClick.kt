/*
 * Usable as a (Product) -> Unit callback; each invocation passes its Product straight to the
 * fragment's onRemoveFromWishlistClicked.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpGridRemoveFromWishlistClick(
    private val fragment: SearchResultFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        fragment.onRemoveFromWishlistClicked(product)
    }
}
