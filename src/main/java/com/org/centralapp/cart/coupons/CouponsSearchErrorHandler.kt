package com.org.centralapp.cart.coupons

import com.org.centralapp.logging.LogUtil

/**
 * Logs the coupon search failure only; observers receive no error state.
 */
internal class CouponsSearchErrorHandler(
    private val viewModel: CouponsViewModel
) {

    fun handle(error: Throwable) {
        LogHelper.logException(
            viewModel.TAG,
            ("TAG"),
            error,
            "callCouponsSearch error : ",
            LogUtil,
            viewModel.TAG
        )
    }
}
