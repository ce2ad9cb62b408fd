/*
 * Wraps the linear list's add-to-cart click as a (Product) -> Unit callback that reaches the same
 * fragment handler.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.data.model.category.categoryId.Product

internal class PlpLinearAddToCartClicked(private val fragment: PlpItemFragment): (Product)
-> Unit  {
    override fun invoke(product: Product) {
        fragment.onAddToCartClicked(product)
    }
}
