/*
 * Passes each estimated-shipping-methods result to CheckoutApiViewModel's shipping-methods
 * LiveData as a SUCCESS Resource, after logging the payload at debug level.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class EstimateShippingMethodsCollector(private val viewModel: CheckoutApiViewModel): FlowCollector<Resource<GetEstimateShippingMethodResponse>> {
    override suspend fun emit(value: Resource<GetEstimateShippingMethodResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callEstimateShippingMethodsApi success : ${value.data}"
        )
        // The incoming load state is not checked, so any emission, including one with null data,
        // is published as SUCCESS; the value setter needs the main thread.
        viewModel._getShippingMethodsMutableLiveData.value =
            Resource(LoadState.SUCCESS, value.data, null)
    }
}
