/*
 * Merges coupon search results into a list of sales rules loaded earlier, then publishes the
 * sales-rules response as SUCCESS. Each rule in rulesItems is updated in place from the coupon
 * that shares its rule id. The response posted is whatever availableSalesRulesResponse holds at
 * the moment emit runs.
 */
package com.org.centralapp.cart.coupons

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.CouponsSearchResponse
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CouponsSearchCollector(
    private val viewModel: CouponsViewModel,
    private val availableSalesRulesResponse: Ref.ObjectRef<AvailableSalesRulesResponse>,
    private val rulesItems: ArrayList<Item>
) : FlowCollector<Resource<CouponsSearchResponse>> {
    override suspend fun emit(value: Resource<CouponsSearchResponse>) {
        LogUtil.debugLog(viewModel.TAG, "callCouponsSearch Success : ${value.data}")
        // When the search returns no data or no items, the rules stay unchanged, but the SUCCESS
        // post below still happens.
        if (value.data?.items != null) {
            // Copy the coupon details onto the sales rule with the same rule id
            for ((tempRuleListIndexPosition) in rulesItems.withIndex()) {
                val rulesdata = rulesItems[tempRuleListIndexPosition]
                for (couponSearchListPosition in value.data!!.items!!.indices) {
                    val couponsData =
                        value.data!!.items!![couponSearchListPosition]
                    // The break keeps only the first matching coupon for each rule. For example,
                    // if two coupons both have rule_id 5, the earlier one supplies the code.
                    if (rulesdata!!.rule_id == couponsData!!.rule_id) {
                        rulesdata.coupon_id = couponsData.coupon_id
                        rulesdata.code = couponsData.code
                        rulesdata.times_used = couponsData.times_used
                        rulesdata.is_primary = couponsData.is_primary
                        rulesdata.type = couponsData.type
                        // The recommendation flag is copied only when the rule already has
                        // extension attributes. It becomes null when the coupon has none.
                        if (rulesdata.extension_attributes != null) {
                            rulesdata.extension_attributes!!.is_recommendation =
                                couponsData.extension_attributes?.is_recommendation
                        }
                        break
                    }
                }
            }
        }
        // Posted after the loop so observers receive the merged rules.
        viewModel._availableSalesRulesResponseMutableLiveData.postValue(
            Resource(
                LoadState2.SUCCESS, availableSalesRulesResponse.element, null
            )
        )
    }
}
