/*
 * Function-type callback that forwards each clicked Product to the fragment's
 * onRemoveFromWishlistClicked handler.
 */
package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product

internal class BestSellerRemoveFromWishlistClick(
    private val fragment: HomeFragment
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.onRemoveFromWishlistClicked(product)
    }
}
