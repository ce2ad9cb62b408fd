/*
 * Applies each cart count from a Flow<Long?> to the fragment's top bar badge. A positive count is
 * shown as text, styled by CartCountUtils.cartcountbg, and then
 * fragment.handleCartCountAndAddToCartClick runs. A null, zero or negative count hides the badge.
 */
package com.org.centralapp.productdetail

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CartCountCollector(private val fragment: PdpHomeFragment) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed $value")
        if (value == null) {
            fragment.pdpBinding.pdpTopBar.layPdpCartBadge.txtCartCount.visibility = View.GONE
        } else if (value > 0) {
            fragment.pdpBinding.pdpTopBar.layPdpCartBadge.txtCartCount.visibility = View.VISIBLE
            fragment.pdpBinding.pdpTopBar.layPdpCartBadge.txtCartCount.text = value.toString()
            CartCountUtils.cartcountbg(fragment.pdpBinding.pdpTopBar.layPdpCartBadge.txtCartCount)
            fragment.handleCartCountAndAddToCartClick()
        } else {
            fragment.pdpBinding.pdpTopBar.layPdpCartBadge.txtCartCount.visibility = View.GONE
        }
    }
}
