package com.org.centralapp.presentation

import api.LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for order details; reports failure on the order-details LiveData, which the image
 * collector also writes.
 */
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
        // Assigned via value, so this must run on the main thread.
        viewModel._orderDeatailsMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }
}
