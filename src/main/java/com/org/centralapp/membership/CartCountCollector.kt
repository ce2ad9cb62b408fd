/*
 * Receives nullable cart counts from a flow and, on each emission, updates the header badge's
 * visibility, text and background.
 */
package com.org.centralapp.membership

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Shows the cart count badge in the membership header, or hides it when there is nothing to show.
internal class CartCountCollector(
    private val fragment: MembershipFragment,
    private val scope: CoroutineScope
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::" + value?.toString())
        // A null view means the view is not created yet or is already destroyed, so the emission
        // is dropped without touching the binding.
        if (fragment.view != null) {
            if (value != null) {
                // Only positive counts show the badge: for example, 3 shows "3", while 0 or a
                // negative count hides it the same way null does.
                if (value > 0) {
                    fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.visibility = View.VISIBLE
                    fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.text =
                        value.toString()
                    // The background styling is applied again on every positive emission, after
                    // the text is set.
                    CartCountUtils.memCartCountbgWhite(fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount)
                } else {
                    fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.visibility = View.GONE
                    fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.visibility = View.GONE
                }
            } else {
                fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.visibility = View.GONE
                fragment.membershipBinding.membershipHeader.layoutCart.txtCartCount.visibility = View.GONE
            }
        }
    }
}
