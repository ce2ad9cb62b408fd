package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.logging.LogUtil

class OrderDetailsErrorHandler(private val viewModel: CheckoutApiViewModel) {

    suspend fun handle(e: Throwable) {
        val tagKey = "TAG"
        LogHelper.logError(viewModel.TAG, tagKey, e, "searchProductsInfoBySkuIdsApi error : ", LogUtil.Companion, viewModel.TAG)

        // Uses postValue, unlike the other handlers' setValue, so the error state reaches
        // observers asynchronously; it is written into the search LiveData despite the
        // order-details class name.
        viewModel._myAccSearchResponseMutableLiveData.postValue(
            Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
        )
    }
}
