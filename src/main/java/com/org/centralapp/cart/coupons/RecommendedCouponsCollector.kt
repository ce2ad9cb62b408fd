/*
 * Handles a coupon-search result for the recommended flow. It copies coupon details from the
 * matching search item onto the first recommended rule, editing that rule in place inside the list
 * passed to the constructor. It then posts SUCCESS, carrying the sales-rules response held in the
 * shared reference rather than the search result.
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

internal class RecommendedCouponsCollector(
    private val viewModel: CouponsViewModel,
    private val availableSalesRulesResponse: Ref.ObjectRef<Any?>,
    private val rulesItems: ArrayList<Item>
) : FlowCollector<Resource<Any?>> {

    override suspend fun emit(value: Resource<Any?>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callCouponsSearch Success : " + value.data
        )
        // If data or items is null, the copy is skipped but SUCCESS is still posted; non-null data
        // of another type makes this cast throw.
        val couponsSearchResponse = value.data as CouponsSearchResponse?
        couponsSearchResponse?.items?.let { couponsSearchItems ->
            try {
                // Fill the first recommended rule with the coupon details of the matching search result
                rulesItems[0].let { currentCoupon ->
                    val matchedCoupon =
                        couponsSearchItems.firstOrNull { it.rule_id == currentCoupon.rule_id }
                    // If no search item shares the first rule's rule_id, that rule keeps its
                    // current fields.
                    if (matchedCoupon != null) {
                        currentCoupon.coupon_id = matchedCoupon.coupon_id
                        currentCoupon.code = matchedCoupon.code
                        currentCoupon.times_used = matchedCoupon.times_used
                        currentCoupon.is_primary = matchedCoupon.is_primary
                        currentCoupon.type = matchedCoupon.type
                        // This is set only when the target already has extension_attributes, and a
                        // null source gives null.
                        currentCoupon.extension_attributes?.is_recommendation =
                            matchedCoupon.extension_attributes?.is_recommendation
                    }
                }
            } catch (e: ArrayIndexOutOfBoundsException){
                // An empty rulesItems list, or any other failure during the copy, is printed and
                // ignored, so the SUCCESS below still goes out.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel._recommendedSalesRulesResponseMutableLiveData.postValue(
            Resource(
                LoadState2.SUCCESS,
                availableSalesRulesResponse.element as AvailableSalesRulesResponse?,
                null
            )
        )
    }
}
