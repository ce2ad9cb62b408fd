/*
 * Collects a user cart-removal flow for one product. Every emitted value is treated as success:
 * its data is only logged, and then the local removal steps run.
 */
package com.org.centralapp.presentation

import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserRemoveProductCollector(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callUserRemoveProductFromCartApi Success : " + value.data
        )
        // The deletion and the LiveData posts run on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            viewModel.userRemoveProductSuccess(product)
        }
    }
}
