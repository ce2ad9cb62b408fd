/*
 * Receives order-details results from a flow and republishes each one's data as a SUCCESS resource
 * on the view model's order-details live data. It also stores that data in a holder shared with
 * the caller.
 */
package com.org.centralapp.presentation

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailsCollector(
    private val viewModel: CheckoutApiViewModel,
    private val orderDetailsResponse: Ref.ObjectRef<OrderDetailsResponse?>
) : FlowCollector<Resource<OrderDetailsResponse>> {

    override suspend fun emit(value: Resource<OrderDetailsResponse>) {
        LogUtil.Companion.debugLog(viewModel.TAG, "callOrderDetailsApi success : ${value.data?.items?.size}")

        // Stores the latest data, possibly null, in the shared holder so the caller can read it
        // after collection.
        orderDetailsResponse.element = value.data
        viewModel._orderDeatailsMutableLiveData.setValue(
            Resource(
                LoadState2.SUCCESS,
                value.data,
                null
            )
        )
    }
}
