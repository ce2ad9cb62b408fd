/*
 * Shows, fills and styles the cart badge in the settings top bar for each emitted cart count, or
 * hides it. Every value is logged first, even when the update is then skipped.
 */
package com.org.centralapp.myaccount.setting

import android.view.View

import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

internal class CartCountCollector(private val fragment: SettingFragment) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::" + value.toString())
        // Fragment.view is null before the view is created and after it is destroyed, so counts
        // arriving then are only logged; a count of 3 in that window changes nothing on screen.
        if (fragment.view != null) {
            // A null count leaves the badge as it was; a zero or negative count hides it.
            if (value != null && value > 0) {
                fragment.settingMemberBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                    View.VISIBLE
                fragment.settingMemberBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text = value.toString()
                // Styling is applied only on the visible branch; hiding the badge leaves its
                // background as it was.
                CartCountUtils.cartcountbg(fragment.settingMemberBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount)
            } else if (value != null) {
                fragment.settingMemberBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                    View.GONE
            }
        }
    }
}
