/*
 * Switches the top bar wishlist icon between the new-item indicator and the plain icon for each
 * stored Boolean. A null value falls back to the constructor default.
 */
package com.org.centralapp.myaccount.setting

import com.org.centralapp.membership.R

import kotlinx.coroutines.flow.FlowCollector

internal class CartCountWishlistIndicator(
    private val defaultValue: Boolean,
    private val fragment: SettingFragment,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        val isWishListItemAvailable = value ?: defaultValue
        // Values that arrive while the fragment is not visible are not kept, so the icon stays as
        // it is until the next emission.
        if (fragment.isVisible) {
            if (isWishListItemAvailable) {
                fragment.settingMemberBinding.topBarLayout.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
            } else {
                fragment.settingMemberBinding.topBarLayout.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            }
        }
    }
}
