/*
 * Logs each recommended-sales-rule result and stores its data in a shared reference, which
 * RecommendedCouponsCollector later posts when it is given the same Ref.
 */
package com.org.centralapp.cart.coupons

import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class RecommendedSalesRuleCollector(
    private val viewModel: CouponsViewModel,
    private val availableSalesRulesResponse: Ref.ObjectRef<Any?>
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callRecommendedCouponSalesRule Success : " + value.data
        )
        // This replaces any earlier value.
        availableSalesRulesResponse.element = value.data
    }
}
