/*
 * Maps each product to a wishlist entry in input order and passes the whole list to
 * deleteAndInsertProducts in one call.
 */
package com.org.centralapp.presentation

import android.util.Log

import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.data.model.category.categoryId.Product

internal class UpdateWishlistProductsTask(
    private val products: List<Product>,
    private val viewModel: WishlistRoomDbViewModel
) {

    suspend operator fun invoke() {
        val wishlistProducts = products.map { product ->
            Log.e(viewModel.TAG, ">>>>> product sku ${product.sku}")
            WishlistUtils.convertProductToWishlist(product)
        }

        // This still runs for an empty product list.
        viewModel.dbHelper.deleteAndInsertProducts(wishlistProducts)
    }
}
