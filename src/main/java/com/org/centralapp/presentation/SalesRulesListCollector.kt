/*
 * Logs each sales-rules result and sets it as SUCCESS on _cartAllSaleRulesListMutableLiveData;
 * data passes through unchanged, so a null payload still arrives as SUCCESS.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class SalesRulesListCollector(
    private val viewModel: RoomDbViewModel
) : FlowCollector<Resource<AvailableSalesRulesResponse>> {

    override suspend fun emit(value: Resource<AvailableSalesRulesResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callSalesRulesListApi Success : ${value.data}"
        )
        // Setting value directly must happen on the main thread, unlike the postValue used for
        // cart totals.
        viewModel._cartAllSaleRulesListMutableLiveData.value = Resource(
            LoadState.SUCCESS,
            value.data,
            null
        )
    }
}
