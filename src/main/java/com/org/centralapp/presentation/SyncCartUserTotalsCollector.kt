/*
 * Collects signed-in user cart-totals responses. Each payload that has data is stored in the
 * caller's shared ObjectRef, written through replaceCartTotals on the IO dispatcher, and then
 * posted as SUCCESS to the cart-list LiveData.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.logging.LogUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SyncCartUserTotalsCollector(
    private val viewModel: RoomDbViewModel,
    private val viewCartApiResponse: Ref.ObjectRef<ViewCartApiResponse>,
) : FlowCollector<Resource<ViewCartApiResponse>> {
    override suspend fun emit(value: Resource<ViewCartApiResponse>) {
        LogUtil.debugLog(viewModel.TAG, "callUserViewCartTotalsApi Success : ${value.data}")
        // A resource without data is logged but otherwise ignored, so the ref and the LiveData
        // keep their earlier values.
        val viewCartApiResponse1 = value.data ?: return
        viewCartApiResponse.element = viewCartApiResponse1
        // withContext suspends until the replace finishes, so observers only hear of totals
        // already written.
        withContext(Dispatchers.IO) {
            viewModel.replaceCartTotals(viewCartApiResponse1)
        }

        viewModel._cartListMutableLiveData.postValue(
            Resource(
                status = LoadState.SUCCESS, data = viewCartApiResponse1, message = null
            )
        )
    }
}
