/*
 * Handles each emitted cart add/update resource, whatever its status: logs its data, then runs
 * UpdateProductQtySuccessWork with the view model, product and resource on the IO dispatcher.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ProductQtyAddCollector(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) : FlowCollector<Resource<AddUpdateCartProductResponse>> {
    override suspend fun emit(value: Resource<AddUpdateCartProductResponse>) {

        LogUtil.debugLog(
            viewModel.TAG,
            "updateProductQtyIntoCart Success : ${value.data}"
        )

        // emit suspends here and does not return until that work has finished.
        withContext(Dispatchers.IO) {
            UpdateProductQtySuccessWork(viewModel, product, value).run()
        }
    }
}
