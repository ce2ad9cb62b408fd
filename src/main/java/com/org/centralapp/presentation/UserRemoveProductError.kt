/*
 * Reports a failed user cart removal. The exception is logged first, then an ERROR resource
 * carrying the product and the exception message is posted to both the product and the home change
 * streams.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

internal suspend fun RoomDbViewModel.userRemoveProductError(
    e: Throwable, product: Product
) {
    LogHelper.logException(
        TAG,
        "TAG",
        e,
        "callUserRemoveProductFromCartApi error : ",
        LogUtil.Companion,
        TAG
    )

    // `e.message.toString()` yields the text "null" when the exception has no message.
    _productAddUpdateRemoveMutableLiveData.postValue(
        Resource(
            LoadState.ERROR,
            product,
            e.message.toString()
        )
    )

    _homeProductAddUpdateRemoveMutableLiveData.postValue(
        Resource(
            LoadState.ERROR,
            product,
            e.message.toString()
        )
    )
}
