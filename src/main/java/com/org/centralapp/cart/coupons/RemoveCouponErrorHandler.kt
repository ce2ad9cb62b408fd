/*
 * Reports a failed coupon removal: handle logs the throwable, then posts an ERROR with null data
 * to the delete-coupon holder.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.logging.LogUtil

internal class RemoveCouponErrorHandler(
    private val viewModel: CouponsViewModel
) {

    fun handle(error: Throwable) {
        LogHelper.logException(
            viewModel.TAG,
            ("TAG"),
            error,
            "callApplyCouponCodeForLoggedInUserAPI error : ",
            LogUtil,
            viewModel.TAG
        )
        // The posted text is whatever ThrowableUtil.messageOf returns for this error, with "msg"
        // as its second argument.
        val errorMsg = ThrowableUtil.messageOf(error, "msg")
        viewModel._deleteCouponMutableLiveData.postValue(
            Resource(
                LoadState2.ERROR,
                null,
                errorMsg
            )
        )
    }
}
