/*
 * Logs each guest coupon-removal result and republishes its Boolean data as SUCCESS on the
 * delete-coupon holder.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveCouponGuestCollector(
    private val viewModel: CouponsViewModel
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callApplyCouponCodeForGuestAPI Success : " + value.data
        )
        // The incoming state is ignored, and the data passes through even when it is null.
        viewModel._deleteCouponMutableLiveData.postValue(Resource(LoadState2.SUCCESS, value.data, null))
    }
}
