/*
 * Mirrors a live cart count onto the account screen's top-bar badge: a positive count is written
 * into the badge, which is shown and styled, while zero or a negative count hides it.
 */
package com.org.centralapp.myaccount.profile

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class LiveCartCountCollector(
    private val fragment: MyAccountFragment
) : FlowCollector<Long?> {
    override suspend fun emit(count: Long?) {
        // The count is logged before any checks, so dropped emissions still appear in the log.
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::" + count.toString())

        // Updates only while the fragment has a view; emissions arriving without one are dropped.
        if (fragment.view != null) {
            // A null count leaves the badge as it was; for example 3 shows "3" and 0 hides the
            // badge.
            count?.let { value ->
                if (value > 0) {
                    fragment.myAccountBinding.homeCollapseTopBar.layoutCart.txtCartCount.visibility =
                        View.VISIBLE
                    fragment.myAccountBinding.homeCollapseTopBar.layoutCart.txtCartCount.text =
                        value.toString()
                    CartCountUtils.cartcountbg(fragment.myAccountBinding.homeCollapseTopBar.layoutCart.txtCartCount)
                } else {
                    fragment.myAccountBinding.homeCollapseTopBar.layoutCart.txtCartCount.visibility =
                        View.GONE
                }
            }
        }
    }
}
