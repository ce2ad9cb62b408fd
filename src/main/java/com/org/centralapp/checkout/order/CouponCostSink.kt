/*
 * Receives coupon strings from a flow, shows each one in the bill's coupon value text view and
 * writes a debug log line.
 */
package com.org.centralapp.checkout.order

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CouponCostSink(
    private val defaultValue: String,
    private val binding: CheckoutBillDetailsLayoutBinding,
    private val fragment: CheckoutOrderConfirmationFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A missing preference arrives as null and is shown as defaultValue instead;
        // updateCouponCost passes an empty string here.
        val couponUsed = value ?: defaultValue
        binding.txtCouponUsedValue.setText(couponUsed)
        DebugLogHelper.debugLog(fragment.TAG, "TAG", "txtCouponEnjoy99Cost ", couponUsed, LogUtil.Companion, fragment.TAG)
    }
}
