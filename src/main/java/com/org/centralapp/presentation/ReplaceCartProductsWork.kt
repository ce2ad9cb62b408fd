/*
 * Replaces the products held by the view model's dbHelper with the given list, clearing them
 * before inserting.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.category.categoryId.Product

internal class ReplaceCartProductsWork(
    private val viewModel: RoomDbViewModel,
    private val products: List<Product>,
) {
    suspend fun run() {
        viewModel.dbHelper.deleteAll()
        viewModel.dbHelper.insertAll(products)
    }
}
