package com.org.centralapp.cart.coupons

import com.org.centralapp.logging.LogUtil

/**
 * Only logs the failure; no LiveData is posted, so observers see no error state.
 */
internal class GetCouponsErrorHandler(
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
