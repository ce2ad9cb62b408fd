/*
 * Switches the top-bar wishlist icon between an indicator drawable and a plain drawable for each
 * emitted flag.
 */
package com.org.centralapp.myaccount.my_order_details

import com.org.centralapp.membership.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that updates the wishlist icon UI.
 */
private class WishlistIconCollector(
    private val defaultValue: Boolean,
    private val fragment: MyOrderDetailsFragment,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        with (fragment.orderDetailsBinding.topBarLayout.imgWishlist) {
            // A null emission falls back to defaultValue, so null with defaultValue true shows the
            // indicator icon.
            if (value ?: defaultValue) {
                setImageResource(R.drawable.ic_wishlist_new_item_indicator)
            } else {
                setImageResource(R.drawable.ic_top_bar_wishlist)
            }
        }
    }
}
