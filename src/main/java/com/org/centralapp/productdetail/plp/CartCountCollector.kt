/*
 * Keeps the product-list cart badges and floating add-to-cart layout in step with each emitted
 * cart count, then passes the synced cart products and that count to the fragment's
 * updateFloatingCartInfo. Every view it writes to comes from the fragment's binding. Android views
 * can only be changed from the main thread, so this collector has to be run there.
 */
package com.org.centralapp.productdetail.plp

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private class CartCountCollector(
    private val fragment: BasePlpApiFragment
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(
            fragment.TAG,
            "getLiveCartCount collect ::${value} "
        )
        // Null and zero both mean an empty cart. A count of 3 shows "3" on both badges. A count of
        // 0 or null hides both badges and the add-to-cart layout.
        if(value != null && value > 0) {
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.txtCartCount.visibility = View.VISIBLE
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.txtCartCount.text = value.toString()
            CartCountUtils.cartcountbg(fragment.plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.txtCartCount)

            fragment.plpBinding.layoutPlpAddToCartLayout.root.visibility = View.VISIBLE
            fragment.plpBinding.plpStickyTopBar.cartBadgeLay.txtCartCount.visibility = View.VISIBLE
            fragment.plpBinding.plpStickyTopBar.cartBadgeLay.txtCartCount.text = value.toString()
        } else {
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.txtCartCount.visibility = View.GONE
            fragment.plpBinding.plpStickyTopBar.cartBadgeLay.txtCartCount.visibility = View.GONE
            fragment.plpBinding.layoutPlpAddToCartLayout.root.visibility = View.GONE
        }

        // This runs after either branch, so the floating cart info is refreshed even when the
        // count is null or zero.
        val products = fragment.roomDbViewModel.getSyncCartProducts()
        LogUtil.debugLog(fragment.TAG, ">>>>> products ::${products?.toString()}")
        fragment.updateFloatingCartInfo(products, value)
    }
}
