/*
 * Collects a nullable Long cart count and shows it in the cart badge of the fragment's top bar.
 * Each value is logged first. The badge text view is then made visible with the number when the
 * count is above zero. It is hidden for zero, negative or null values.
 */
package com.org.centralapp.cart.wishlist

import android.view.View

import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MyFavouritesFragmentInitialiseCollector(
    private val fragment: MyFavouritesFragment,
    private val scope: CoroutineScope
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::$value")
        // Skips the update when the fragment has no view, so values that arrive after the view is
        // gone touch no widgets.
        if (fragment.view != null) {
            if (value != null) {
                // For example, 3 shows the badge with text "3" and applies its background, while 0
                // or -1 hides it.
                if (value > 0) {
                    fragment.myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                        View.VISIBLE
                    fragment.myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text = value.toString()
                    val txtCartCount = fragment.myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount
                    CartCountUtils.cartcountbg(txtCartCount)
                } else {
                    fragment.myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility = View.GONE
                }
            } else {
                fragment.myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility = View.GONE
            }
        }
    }
}
