/*
 * Reports a failed product-quantity update to both the product and the home add/update/remove
 * LiveData. Each receives ERROR with the unchanged product, so observers can tell which item
 * failed. The class has two entry points: handle for direct calls, and invoke, which lets the
 * instance act as a suspending (collector, throwable) function. The two post the same pair of
 * results and differ only in the log text.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import app.api.LoadState2
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProductQtyErrorHandler(
    private val viewModel: RoomDbViewModel,
    private val product: Product,
) : suspend (FlowCollector<Resource<AddUpdateCartProductResponse>>, Throwable) -> Unit {
    fun handle(e: Throwable) {
        val status = LoadState.ERROR

        LogHelper.logException(
            viewModel.TAG, "TAG", e, "updateProductQtyIntoCart error : ", LogUtil.Companion, viewModel.TAG
        )

        // Calling toString on the message turns a null message into the text "null" rather than
        // leaving the message null.
        viewModel._productAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = status, data = product, message = e.message.toString()
            )
        )
        viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = status, data = product, message = e.message.toString()
            )
        )
    }

    /**
     * This signature matches the function type of a Flow catch handler, so the instance can be
     * passed there directly; it reports through LiveData only.
     */
    override suspend fun invoke(
        collectorInlined: FlowCollector<Resource<AddUpdateCartProductResponse>>,
        throwableInlined: Throwable
    ) {

        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            throwableInlined,
            "callGuestUpdateProductQtyApi error : ",
            LogUtil.Companion,
            viewModel.TAG
        )

        viewModel._productAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = LoadState2.ERROR,
                data = product,
                throwableInlined.message.toString()
            )
        )

        viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                status = LoadState2.ERROR,
                data = product,
                throwableInlined.message.toString()
            )
        )
    }
}
