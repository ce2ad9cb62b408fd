/*
 * Shows the cart count on the fragment's top-bar badge for each value from a flow of cart counts,
 * logging every value.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.view.View
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class LiveCartCountCollector(private val fragment: SearchResultFragment) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount collect ::" + "${value} ")
        // Null, zero or negative counts hide the badge. For example, 3 shows "3", while 0 or null
        // sets it to GONE, so no empty badge is left on screen.
        if (value != null && value > 0) {
            fragment.searchResultFragmentBinding.searchTopBar.cartBadgeLay.txtCartCount.visibility =
                View.VISIBLE
            fragment.searchResultFragmentBinding.searchTopBar.cartBadgeLay.txtCartCount.text =
                value.toString()
        } else {
            fragment.searchResultFragmentBinding.searchTopBar.cartBadgeLay.txtCartCount.visibility =
                View.GONE
        }
    }
}
