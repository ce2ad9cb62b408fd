/*
 * Handles a failed estimate-shipping-methods flow. It logs the throwable through LogHelper, then
 * publishes an ERROR Resource with null data and the text from ThrowableUtil.messageOf. The
 * Resource goes into the same shipping-methods LiveData that EstimateShippingMethodsCollector
 * fills on success.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class EstimateShippingMethodsErrorHandler(private val viewModel: CheckoutApiViewModel): FlowErrorHandler<Resource<GetEstimateShippingMethodResponse>> {
    override suspend operator fun invoke(
        collector: FlowCollector<Resource<GetEstimateShippingMethodResponse>>,
        e: Throwable,
    ) {
        val tag = viewModel.TAG
        LogHelper.logException(
            tag,
            "TAG",
            e,
            "callEstimateShippingMethodsApi error : ",
            LogUtil.Companion,
            tag
        )
        // The direct value assignment replaces whatever the LiveData held before and must happen
        // on the main thread.
        viewModel._getShippingMethodsMutableLiveData.value = Resource(
            LoadState.ERROR, null, ThrowableUtil.messageOf(e, "msg")
        )
    }
}
