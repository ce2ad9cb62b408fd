/*
 * Logs each emitted all-sales-rules result and stores its data in a shared reference instead of
 * posting it, so later code decides when to publish it.
 */
package com.org.centralapp.cart.coupons

import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class GetCouponsAvailableCollector(
    private val viewModel: CouponsViewModel,
    private val availableSalesRulesResponse: Ref.ObjectRef<Any?>
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callGetAvailableAllSalesRule Success : " + value.data
        )
        // Each emission overwrites the previous value.
        availableSalesRulesResponse.element = value.data
    }
}
