/*
 * Logs each logged-in coupon-removal result and posts its Boolean data as SUCCESS to the
 * delete-coupon holder that the guest path also uses.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveCouponLoggedInCollector(
    private val viewModel: CouponsViewModel
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callApplyCouponCodeForLoggedInUserAPI Success : " + value.data
        )
        // The state of the incoming Resource is not checked.
        viewModel._deleteCouponMutableLiveData.postValue(Resource(LoadState2.SUCCESS, value.data, null))
    }
}
