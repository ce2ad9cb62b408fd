package com.org.centralapp.cart.coupons

import com.org.centralapp.logging.LogUtil

/**
 * Logs the recommended-rule failure only; nothing is posted to observers.
 */
internal class RecommendedCouponErrorHandler(
    private val viewModel: CouponsViewModel
) {

    fun handle(error: Throwable) {
        LogHelper.logException(
            viewModel.TAG,
            ("TAG"),
            error,
            "callRecommendedCouponSalesRule error : ",
            LogUtil,
            viewModel.TAG
        )
    }
}
