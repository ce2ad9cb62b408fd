package com.org.centralapp.presentation

import api.LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

internal class UpdateProductQtyErrorHandler(
    private val viewModel: RoomDbViewModel,
    private val product: Product,
) {
    /**
     * Both the product screen and the home screen receive the same error, so each can restore the
     * unchanged product.
     */
    fun handle(e: Throwable) {
        val status = LoadState.ERROR

        LogHelper.logError(
            viewModel.TAG, "TAG", e, "updateProductQtyIntoCart error : ", LogUtil.Companion, viewModel.TAG
        )

        // When the throwable has no message, toString() on null gives the text "null" rather than
        // a null message.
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
}
