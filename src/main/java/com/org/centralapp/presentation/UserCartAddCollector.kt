/*
 * Handles each response of the user add-to-cart call. The returned item id and quantity are copied
 * onto the product, the product is saved via dbHelper and marked as ADD, and it is then posted as
 * SUCCESS to both the product and home LiveData.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2 as LoadState
import app.api.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserCartAddCollector(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) : FlowCollector<Resource<AddUpdateCartProductResponse>> {
    override suspend fun emit(value: Resource<AddUpdateCartProductResponse>) {
        LogUtil.debugLog(viewModel.TAG, "callUserAddProductToCartApi Success : " + value.data)
        // This block runs on Dispatchers.IO, which is why results go to observers through
        // postValue.
        withContext(Dispatchers.IO) {
            product.itemId = value.data?.itemId
            // The state of value isn't checked, so every emission is reported as SUCCESS, and null
            // data leaves itemId and cartQuantity null.
            product.cartQuantity = value.data?.qty
            viewModel.dbHelper.insert(product)
            product.operation = OPERATION.ADD
            viewModel._productAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState.SUCCESS,
                    product,
                    null
                )
            )
            viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState.SUCCESS,
                    product,
                    null
                )
            )
        }
    }
}
