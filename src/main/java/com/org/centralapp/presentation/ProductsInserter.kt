/*
 * Saves a given list of products through one dbHelper.insertAll call when run is invoked.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.category.categoryId.Product

internal class ProductsInserter(
    private val viewModel: RoomDbViewModel,
    private val products: List<Product>
) {
    suspend fun run() {
        viewModel.dbHelper.insertAll(products)
    }
}
