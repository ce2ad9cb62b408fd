/*
 * Handles each response of the app add-to-cart call. It copies the returned item id and quantity
 * onto the product, saves the product through the view model's dbHelper, marks it as ADD and posts
 * it as SUCCESS to both the product and home LiveData. The work runs on Dispatchers.IO, so results
 * reach observers through postValue.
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

class AppCartAddCollector(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) : FlowCollector<Resource<AddUpdateCartProductResponse?>> {
    override suspend fun emit(value: Resource<AddUpdateCartProductResponse?>) {
        LogUtil.debugLog(viewModel.TAG, "appProductToCartApi Success : " + value.data)
        withContext(Dispatchers.IO) {
            // If data is null, itemId and cartQuantity both become null, yet the product is still
            // saved and reported as SUCCESS.
            product.itemId = value.data?.itemId
            product.cartQuantity = value.data?.qty
            viewModel.dbHelper.insert(product)
            product.operation = OPERATION.ADD
            LogUtil.debugLog(
                viewModel.TAG,
                "appProductToCartApi : product.cartQuantity = " + product.cartQuantity
            )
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
