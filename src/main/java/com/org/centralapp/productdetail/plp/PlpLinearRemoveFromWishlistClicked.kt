/*
 * Wraps the linear list's remove-from-wishlist click as a (Product) -> Unit callback that forwards
 * the product to the fragment.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpLinearRemoveFromWishlistClicked(private val fragment: PlpItemFragment): (Product)
-> Unit  {
    override fun invoke(product: Product) {
        fragment.onRemoveFromWishlistClicked(product)
    }
}
