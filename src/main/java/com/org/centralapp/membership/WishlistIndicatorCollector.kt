/*
 * Sets the header wishlist icon from each emitted flag, choosing between two white drawables.
 */
package com.org.centralapp.membership

import com.org.centralapp.R
import kotlinx.coroutines.flow.FlowCollector

// Switches the wishlist icon depending on whether new items are flagged.
internal class WishlistIndicatorCollector(
    private val defaultValue: Boolean,
    private val fragment: MembershipFragment
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null emission falls back to defaultValue: for example, null with a default of true
        // shows the new-item icon.
        val hasNewItem = value ?: defaultValue
        if (hasNewItem) fragment.membershipBinding.membershipHeader.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator_white)
        else fragment.membershipBinding.membershipHeader.imgWishlist.setImageResource(R.drawable.ic_top_bar_wish_list_white)
    }
}
