/*
 * Switches the top-bar wishlist icon between a new-item indicator and the plain icon, following a
 * stream of nullable booleans.
 */
package com.org.centralapp.myaccount.profile

import com.org.centralapp.membership.R
import kotlinx.coroutines.flow.FlowCollector

class WishlistIndicatorCollector(
    private val defaultValue: Boolean,
    private val fragment: MyAccountFragment
) : FlowCollector<Boolean?> {
    override suspend fun emit(isUpdated: Boolean?) {
        // Null falls back to defaultValue; for example, null with a default of false shows the
        // plain icon.
        val shouldUpdate = isUpdated ?: defaultValue
        fragment.myAccountBinding.homeCollapseTopBar.imgWishlist.setImageResource(
            if (shouldUpdate) R.drawable.ic_wishlist_new_item_indicator else R.drawable.ic_top_bar_wishlist
        )
    }
}
