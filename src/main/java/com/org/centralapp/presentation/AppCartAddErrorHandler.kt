/*
 * Reports a failed app add-to-cart call. It logs the throwable, then posts the same product in
 * ERROR state to both the product and home LiveData, so observers of either one learn which item
 * failed.
 */
package com.org.centralapp.presentation

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

import app.api.LoadState2 as LoadState
import app.api.Resource

internal class AppCartAddErrorHandler(
    private val viewModel: RoomDbViewModel,
    private val product: Product
) {
    suspend fun handle(throwable: Throwable) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            throwable,
            "appProductToCartApi error : ",
            LogUtil,
            viewModel.TAG
        )
        // Calling toString on a null message gives the text "null", so the posted error text is
        // never null.
        viewModel._productAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                LoadState.ERROR,
                product,
                throwable.message.toString()
            )
        )
        viewModel._homeProductAddUpdateRemoveMutableLiveData.postValue(
            Resource(
                LoadState.ERROR,
                product,
                throwable.message.toString()
            )
        )
    }
}
