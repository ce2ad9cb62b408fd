package com.org.centralapp.home

import com.org.centralapp.data.model.category.categoryId.Product
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the Product to onRemoveFromWishlistClicked; the name and signature strings must match
 * that method if it is renamed.
 */
internal class HomeExclusiveRemoveFromWishlistRef(receiver: Any) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "onRemoveFromWishlistClicked", "onRemoveFromWishlistClicked(Lcom/org/centralapp/data/model/category/categoryId/Product;)V", 0), Function1<Product, Unit> {
    /**
     * Casts the receiver on every call, so it must be a HomeFragment.
     */
    override fun invoke(product: Product) {
        (receiver as HomeFragment).onRemoveFromWishlistClicked(product)
    }
}
