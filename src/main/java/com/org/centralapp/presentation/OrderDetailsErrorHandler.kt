/*
 * Handles failures on the order-details path. The invoke operator logs the throwable and sets an
 * ERROR Resource on the order-details LiveData. The separate handle method logs under a
 * search-by-SKU message and posts the ERROR Resource to the account search LiveData instead. Both
 * build the ERROR Resource with null data and the text from ThrowableUtil.messageOf.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import app.api.LoadState2
class OrderDetailsErrorHandler(private val viewModel: CheckoutApiViewModel): FlowErrorHandler<Resource<OrderDetailsResponse>> {
    override suspend operator fun invoke(collector: FlowCollector<Resource<OrderDetailsResponse>>, e: Throwable) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "callOrderDetailsApi error : ",
            LogUtil.Companion,
            tag
        )
        // The direct value assignment means invoke must be called on the main thread.
        viewModel._orderDeatailsMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }


    /**
     * Unlike invoke, this takes no collector and writes to a different LiveData.
     */
    suspend fun handle(e: Throwable) {
        val tagKey = "TAG"
        LogHelper.logException(viewModel.TAG, tagKey, e, "searchProductsInfoBySkuIdsApi error : ", LogUtil.Companion, viewModel.TAG)

        // Because this uses postValue, handle can run on any thread; the update reaches observers
        // later, on the main thread.
        viewModel._myAccSearchResponseMutableLiveData.postValue(
            Resource(LoadState2.ERROR, null, ThrowableUtil.messageOf(e, "msg"))
        )
    }
}
