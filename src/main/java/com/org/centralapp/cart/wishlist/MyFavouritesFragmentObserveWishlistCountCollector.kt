/*
 * Collects a nullable Long wishlist count and writes it into the fragment's top bar title. While
 * the fragment still has a view, a positive count is appended in parentheses to the my_favourites
 * string. Null, zero or negative counts leave the plain string.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.cart.R
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MyFavouritesFragmentObserveWishlistCountCollector(
    private val fragment: MyFavouritesFragment,
    private val scope: CoroutineScope
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount Observed ::$value")
        if (fragment.view != null) {
            if (value != null) {
                // For example, 5 yields the my_favourites text followed by " (5)".
                if (value > 0) {
                    fragment.myFavouritesBinding.topBarLayout.txtTitle.text =
                        "${fragment.getString(R.string.my_favourites)} ($value)"
                } else {
                    fragment.myFavouritesBinding.topBarLayout.txtTitle.text =
                        fragment.getString(R.string.my_favourites)
                }
            } else {
                fragment.myFavouritesBinding.topBarLayout.txtTitle.text =
                    fragment.getString(R.string.my_favourites)
            }
        }
    }
}
