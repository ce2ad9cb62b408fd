/*
 * Applies a successful add or update response to the product. It copies the returned itemId and
 * quantity onto the product, saves it through dbHelper, marks it as UPDATE, and posts the same
 * SUCCESS resource to both product LiveData streams.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product

internal class UpdateProductQtySuccessWork(
    private val viewModel: RoomDbViewModel,
    private val product: Product,
    private val response: Resource<AddUpdateCartProductResponse>,
) {
    suspend fun run() {
        // When response.data is null, both fields become null and the product is still inserted.
        product.itemId = response.data?.itemId
        product.cartQuantity = response.data?.qty
        val dbHelper = viewModel.dbHelper
        dbHelper.insert(product)
        product.operation = OPERATION.UPDATE
        viewModel._productAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = LoadState.SUCCESS, data = product, message = null
            )
        )
        viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = LoadState.SUCCESS, data = product, message = null
            )
        )
    }
}
