/*
 * Receives coupon strings from a flow, shows each one in the bill's coupon title text view and
 * logs it for debugging.
 */
package com.org.centralapp.checkout.order

import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CouponUsedSink(
    private val defaultValue: String,
    private val binding: CheckoutBillDetailsLayoutBinding,
    private val fragment: CheckoutOrderConfirmationFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null means the entry is unset; defaultValue, which is empty when called from
        // updateCouponUsed, is shown in its place.
        val couponUsed = value ?: defaultValue
        binding.txtCouponUsed.setText(couponUsed)
        DebugLogHelper.debugLog(fragment.TAG, "TAG", "txtCouponEnjoy99 ", couponUsed, LogUtil.Companion, fragment.TAG)
    }
}
