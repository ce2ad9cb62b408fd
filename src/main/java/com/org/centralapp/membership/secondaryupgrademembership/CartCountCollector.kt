/*
 * Logs each emitted cart count and shows positive counts in the fragment's top-bar cart badge,
 * touching the binding only while the fragment has a view.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import android.view.View

import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class CartCountCollector(private val fragment: UpgradeMembershipFragment) :
    FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(
            "Extensions",
            "getLiveCartCount Observed ::$value"
        )
        fragment.apply {
            if (view != null) {
                // Null, zero or negative counts leave the badge unchanged, so it keeps its earlier
                // state; a count of 3 makes it visible with text "3".
                value?.toLong()?.takeIf { it > 0 }?.let {
                    upgradeMembershipBinding.membershipTopBar.layHomeCollapseCartBadge.txtCartCount.visibility = View.VISIBLE
                    upgradeMembershipBinding.membershipTopBar.layHomeCollapseCartBadge.txtCartCount.text = "$it"
                }
            }
        }
    }
}
