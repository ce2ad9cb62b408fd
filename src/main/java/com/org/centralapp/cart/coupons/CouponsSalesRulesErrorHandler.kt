/*
 * Logs a failure from the available-sales-rules request and posts it as an ERROR resource with no
 * data to the view model's sales-rules LiveData.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CouponsSalesRulesErrorHandler(private val viewModel: CouponsViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<AvailableSalesRulesResponse>>,
        e: Throwable
    ) {
        LogUtil.debugLog(
            viewModel.TAG, "callGetAvailableAllSalesRule error : ${e.message}"
        )
        // The error text is the throwable's message, or its string form when the message is null,
        // so observers never receive a null message here.
        viewModel._availableSalesRulesResponseMutableLiveData.postValue(
            Resource(
                LoadState2.ERROR, null, e.message ?: e.toString()
            )
        )
    }
}
