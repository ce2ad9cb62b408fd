/*
 * Handles a failed guest coupon removal by logging the message at debug level and posting it as an
 * ERROR.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil

internal class RemoveCouponGuestErrorHandler(
    private val viewModel: CouponsViewModel
) {

    fun handle(error: Throwable) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callApplyCouponCodeForGuestAPI error : " + error.message
        )
        // A throwable without a message posts nothing, so observers keep their last state.
        error.message?.let { message ->
            viewModel._deleteCouponMutableLiveData.postValue(
                Resource(
                    LoadState2.ERROR,
                    null,
                    message
                )
            )
        }
    }
}
