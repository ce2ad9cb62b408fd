/*
 * Logs a failed sales-rules request and sets an ERROR Resource, with null data and a message
 * derived from e, on the same LiveData the success collector fills.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class SalesRulesListErrorHandler(
    private val viewModel: RoomDbViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<AvailableSalesRulesResponse>>,
        e: Throwable
    ) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "callSalesRulesListApi error : ",
            LogUtil,
            viewModel.TAG
        )
        // The value is set synchronously, so this must run on the main thread, and active
        // observers are notified before invoke returns.
        viewModel._cartAllSaleRulesListMutableLiveData.value = Resource(
            LoadState.ERROR,
            null,
            ThrowableUtil.messageOf(e, "msg")
        )
    }
}
