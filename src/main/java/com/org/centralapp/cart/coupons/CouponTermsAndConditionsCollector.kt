/*
 * Collects terms-and-conditions results and republishes each one as a SUCCESS resource on the view
 * model's LiveData, logging the payload first.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CouponTermsAndConditionsCollector(private val viewModel: CouponsViewModel) :
    FlowCollector<Resource<CouponTermsAndConditionsResponse>> {
    override suspend fun emit(value: Resource<CouponTermsAndConditionsResponse>) {
        LogUtil.debugLog(viewModel.TAG, "callCouponTermsAndConditionsApi Success : ${value.data}")
        // Only the data is carried over. The incoming resource's state and message are dropped, so
        // every emission becomes SUCCESS, even when its data is null.
        viewModel._couponTermsAndConditionsMutableLiveData.postValue(
            Resource(
                LoadState2.SUCCESS, value.data, null
            )
        )
    }
}
