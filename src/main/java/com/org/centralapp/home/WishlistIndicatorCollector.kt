/*
 * Receives a nullable new-item flag and sets both wishlist icons, in the collapsing top bar and
 * the search bar, to match it.
 */
package com.org.centralapp.home

import kotlinx.coroutines.flow.FlowCollector

class WishlistIndicatorCollector(
    private val defaultValue: Boolean,
    private val fragment: HomeFragment
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Null, as from an unset key, falls back to defaultValue; e.g. null with defaultValue
        // false shows the plain top-bar icon.
        val isNewItemAvailable = value ?: defaultValue
        val wishlistIconResId = if (isNewItemAvailable) {
            R.drawable.ic_wishlist_new_item_indicator
        } else {
            R.drawable.ic_top_bar_wishlist
        }
        // Icons change only while the fragment is visible; otherwise this value is discarded.
        if (fragment.isVisible) {
            fragment.homeBinding.homeCollapseTopBar.imgCollapseLayWishlist
                .setImageResource(wishlistIconResId)
            fragment.homeBinding.imgSearchWishlist.setImageResource(wishlistIconResId)
        }
    }
}
