/*
 * Logs each guest cart-totals result, stores a non-null response through SaveGuestCartTotalsBlock
 * on viewModel.ioDispatcher, then posts it as SUCCESS to _cartListMutableLiveData; a result with
 * null data is only logged.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class GuestCartTotalsCollector(
    private val viewModel: RoomDbViewModel
) : FlowCollector<Resource<ViewCartApiResponse>> {

    override suspend fun emit(value: Resource<ViewCartApiResponse>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callGuestViewCartTotalsApi Success : ${value.data}"
        )
        value.data?.let { response ->
            withContext(viewModel.ioDispatcher) {
                SaveGuestCartTotalsBlock(viewModel, response).invoke(this)
            }
            viewModel._cartListMutableLiveData.postValue(
                Resource(
                    LoadState.SUCCESS,
                    response,
                    null
                )
            )
        }
    }
}
