/*
 * Handles each cart quantity API resource: copies the returned item id and quantity onto the
 * product, inserts it through dbHelper, marks it UPDATE and posts it as success to two LiveData
 * streams, all on the IO dispatcher.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ProductQtyApiCollector(
    private val viewModel: RoomDbViewModel,
    private val productInlined: Product
) : FlowCollector<Resource<AddUpdateCartProductResponse>> {
    override suspend fun emit(value: Resource<AddUpdateCartProductResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callGuestUpdateProductQtyApi Success : ${value.data}"
        )

        withContext(Dispatchers.IO) {
            // If the resource carries no data, both itemId and cartQuantity become null.
            productInlined.itemId = value.data?.itemId
            productInlined.cartQuantity = value.data?.qty

            viewModel.dbHelper.insert(productInlined)

            // Set after the insert call; observers receive the product marked UPDATE.
            productInlined.operation = OPERATION.UPDATE

            // postValue is used because this runs off the main thread; both streams get the same
            // product instance.
            viewModel._productAddUpdateRemoveMutableLiveData.postValue(
                Resource(status = LoadState2.SUCCESS, data = productInlined, null)
            )

            viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
                Resource(status = LoadState2.SUCCESS, data = productInlined, null)
            )
        }
    }
}
