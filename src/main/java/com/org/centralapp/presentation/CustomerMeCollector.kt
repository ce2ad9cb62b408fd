/*
 * Passes each customer-me result to CheckoutApiViewModel's customer LiveData as a SUCCESS
 * Resource, after logging the payload at debug level.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CustomerMeCollector(private val viewModel: CheckoutApiViewModel): FlowCollector<Resource<GetCustomerMeResponse>> {
    override suspend fun emit(value: Resource<GetCustomerMeResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callCustomerMeApi success : ${value.data}"
        )
        // The incoming Resource's state is ignored, so null data still publishes as SUCCESS; the
        // direct value assignment needs the main thread.
        viewModel._getCustomerMeMutableLiveData.value =
            Resource(LoadState.SUCCESS, value.data, null)
    }
}
