/*
 * For each emitted flag, sets the wishlist icon on both the collapsing and the sticky top bar to
 * either the new-item indicator or the plain icon.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.productdetail.R
import kotlinx.coroutines.flow.FlowCollector

private class WishlistIndicatorCollector(
    private val defaultValue: Boolean,
    private val fragment: BasePlpApiFragment
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null flag uses defaultValue instead. For example, null with a default of false shows
        // the plain icon.
        val isNewWishlistItem = value ?: defaultValue
        if (isNewWishlistItem) {
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
            fragment.plpBinding.plpStickyTopBar.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
        } else {
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            fragment.plpBinding.plpStickyTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
        }
    }
}
