/*
 * Turns a failure from the terms-and-conditions request into an ERROR resource on the view model's
 * LiveData after logging it. It takes a collector and the throwable, the same pair a flow catch
 * handler receives.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CouponTermsAndConditionsErrorHandler(private val viewModel: CouponsViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<CouponTermsAndConditionsResponse>>,
        e: Throwable
    ) {
        LogUtil.debugLog(
            viewModel.TAG, "callCouponTermsAndConditionsApi error : ${e.message}"
        )
        // A throwable with no message posts an empty string as the error text. The sales-rules
        // handler instead falls back to the throwable's string form.
        viewModel._couponTermsAndConditionsMutableLiveData.postValue(
            Resource(
                LoadState2.ERROR, null, e.message.orEmpty()
            )
        )
    }
}
