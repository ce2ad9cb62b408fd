/*
 * Turns a failed recommended-sales-rule call into an ERROR: handle logs the throwable through
 * LogHelper, then posts its message with null data to the recommended-rules holder.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil

/**
 * Logs the recommended-rule failure and posts it as an ERROR to observers.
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
        // A throwable with no message gives an ERROR with null text.
        viewModel._recommendedSalesRulesResponseMutableLiveData.postValue(Resource(LoadState2.ERROR, null, error.message))
    }
}
