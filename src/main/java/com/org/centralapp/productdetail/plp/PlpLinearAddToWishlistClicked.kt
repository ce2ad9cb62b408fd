/*
 * Wraps the linear list's add-to-wishlist click as a (Product) -> Unit callback that forwards the
 * product to the fragment.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpLinearAddToWishlistClicked(private val fragment: PlpItemFragment): (Product)
-> Unit  {
    override fun invoke(product: Product) {
        fragment.onAddToWishlistClicked(product)
    }
}
