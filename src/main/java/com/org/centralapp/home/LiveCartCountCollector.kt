/*
 * Collects a nullable cart count flow and mirrors each value onto two badges, the search bar badge
 * and the collapsed top bar badge, so both always end in the same state. A positive count shows
 * both badges with the number and the styling from CartCountUtils.cartcountbg. A zero, negative or
 * null count hides both. Emissions that arrive while the fragment has no view change nothing on
 * screen.
 */
package com.org.centralapp.home

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LiveCartCountCollector(
    private val fragment: HomeFragment,
    private val scope: CoroutineScope
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // Logged before the view check, so every emission is recorded, and a null count prints as
        // "null".
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::" + value.toString())
            // homeBinding is read only while a view exists, so an emission after the view is gone
            // is ignored.
            if (fragment.view != null) {
                value?.let { cartCount ->
                    if (cartCount > 0) {
                        // For example, a count of 3 makes both badges visible with the text "3".
                        fragment.homeBinding.layHomeSearchCartBadge.txtCartCount.visibility = View.VISIBLE
                        fragment.homeBinding.layHomeSearchCartBadge.txtCartCount.text = cartCount.toString()
                        CartCountUtils.cartcountbg(fragment.homeBinding.layHomeSearchCartBadge.txtCartCount)
                     
                        
                        // Update collapsed top bar cart badge
                        fragment.homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartCount.visibility = View.VISIBLE
                        fragment.homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartCount.text = cartCount.toString()
                        CartCountUtils.cartcountbg(fragment.homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartCount)
                    } else {
                        // A count of 0 or below hides both badges but leaves their previous text
                        // in place.
                        fragment.homeBinding.layHomeSearchCartBadge.txtCartCount.visibility =
                            View.GONE
                        
                        // Update collapsed top bar cart badge
                        fragment.homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartCount.visibility = View.GONE
                    }
                } ?: run {
                    // A null count is handled the same way as zero.
                    fragment.homeBinding.layHomeSearchCartBadge.txtCartCount.visibility =
                        View.GONE
                    
                    // Update collapsed top bar cart badge
                    fragment.homeBinding.homeCollapseTopBar.layHomeCollapseCartBadge.txtCartCount.visibility = View.GONE
                }

            }
    }
}
