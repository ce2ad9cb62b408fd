/*
 * Swaps the top bar wishlist icon on each emitted flag: true shows the new item indicator drawable
 * and false shows the plain wishlist icon.
 */
package com.org.centralapp.productdetail

import kotlinx.coroutines.flow.FlowCollector

internal class WishlistIndicatorCollector(private val defaultValue: Boolean, private val fragment: PdpHomeFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null emission falls back to the constructor's defaultValue.
        val isWishListChangeItemPresent = value ?: defaultValue
        if (isWishListChangeItemPresent) {
            fragment.pdpBinding.pdpTopBar.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
        } else {
            fragment.pdpBinding.pdpTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
        }
    }
}
