package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil

/**
 * Logs the failure and posts it as an ERROR, so observers see the error state.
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
        viewModel._availableSalesRulesResponseMutableLiveData.postValue(Resource(LoadState2.ERROR, null, error.message))
    }
}
