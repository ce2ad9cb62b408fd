/*
 * Collects nullable Boolean flag values and swaps the wishlist icon drawable in the fragment's top
 * bar binding to match.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.productdetail.R
import kotlinx.coroutines.flow.FlowCollector

class WishlistIndicatorCollector(
    private val defaultValue: Boolean,
    private val fragment: SearchResultFragment
) : FlowCollector<Boolean?> {
    // Shows the new-item indicator on the wishlist icon while the stored flag is set
    override suspend fun emit(value: Boolean?) {
        // A null emission falls back to defaultValue: null with defaultValue false picks
        // ic_top_bar_wishlist.
        val indicator = value ?: defaultValue
        // Each emission sets the drawable again, so the icon follows the latest value.
        if (indicator) {
            fragment.searchResultFragmentBinding.searchTopBar.imgWishlist
                .setImageResource(R.drawable.ic_wishlist_new_item_indicator)
        } else {
            fragment.searchResultFragmentBinding.searchTopBar.imgWishlist
                .setImageResource(R.drawable.ic_top_bar_wishlist)
        }
    }
}
