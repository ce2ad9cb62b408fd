package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the clicked Product to onAddToCartClicked; the signature string must match that
 * method's name and parameter type exactly.
 */
internal class HomeExclusiveAddToCartRef(receiver: Any) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "onAddToCartClicked", "onAddToCartClicked(Lcom/org/centralapp/data/model/category/categoryId/Product;)V", 0), Function1<Product, Unit> {
    /**
     * Casts the receiver on every call, so it must be a HomeFragment.
     */
    override fun invoke(product: Product) {
        (receiver as HomeFragment).onAddToCartClicked(product)
    }
}
