/*
 * When the guest cart-totals request fails, logs the throwable and posts an ERROR Resource to
 * _cartListMutableLiveData, the LiveData the success collector fills, with null data and a message
 * taken from the throwable.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class GuestCartTotalsErrorHandler(
    private val viewModel: RoomDbViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<ViewCartApiResponse>>,
        e: Throwable
    ) {
        LogHelper.logException(
            viewModel.TAG,
            "TAG",
            e,
            "callGuestViewCartTotalsApi error : ",
            LogUtil,
            viewModel.TAG
        )
        // postValue may be called from any thread; if several values are posted before delivery,
        // observers receive only the latest.
        viewModel._cartListMutableLiveData.postValue(
            Resource(
                LoadState.ERROR,
                null,
                ThrowableUtil.messageOf(e, "msg")
            )
        )
    }
}
