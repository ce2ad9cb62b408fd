/*
 * Wraps the fragment's minus handler as a function object, passing each clicked Product straight
 * through to it.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.data.model.category.categoryId.Product


class PlpCartQuantityMinusClicked(private val thisRef: PlpItemFragment) :
    Function1<Product, Unit> {
    override fun invoke(product: Product) {
        thisRef.onCartQuantityMinusClicked(product)
    }
}
