package com.org.centralapp.myaccount.my_order_details

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that updates the cart count UI.
 */
private class CartCountCollector(private val fragment: MyOrderDetailsFragment) :
    FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        LogUtil.debugLog("Extensions", "getLiveCartCount Observed ::$value")
        // A null view means the fragment's view is gone, so the binding is not touched.
        if (fragment.view != null) {
            // A null count leaves the badge as it was; zero and negative counts hide it.
            if (value != null && value > 0) {
                fragment.orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                    View.VISIBLE
                fragment.orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text =
                    value.toString()
                CartCountUtils.cartcountbg(fragment.orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount)
            } else if (value != null) {
                fragment.orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                    View.GONE
            }
        }
    }
}
