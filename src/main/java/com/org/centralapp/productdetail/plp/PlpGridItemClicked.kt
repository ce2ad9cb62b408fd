/*
 * Wraps a grid item click as a (Product) -> Unit callback that opens handling in the fragment.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpGridItemClicked(private val fragment: PlpItemFragment): (Product)
-> Unit {
    override fun invoke(product: Product) {
        fragment.onItemClicked(product)
    }
}
