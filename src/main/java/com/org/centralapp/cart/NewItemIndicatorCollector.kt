package com.org.centralapp.cart

import android.widget.ImageView
import com.org.centralapp.productdetail.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the new-item indicator on the wishlist icon when the collected flag
 * (or [defaultValue] if none is stored) is true, and the plain icon otherwise.
 *
 * @param isNewItemInWishList the stored "new item in wishlist" flag.
 */
internal class NewItemIndicatorCollector(
    val fragment: CartFragment,
    val defaultValue: Boolean,
) : FlowCollector<Boolean?> {
    override suspend fun emit(isNewItemInWishList: Boolean?) {
        // Null means the flag was never stored, or the read failed and yielded empty preferences.
        val newItemInWishList = isNewItemInWishList ?: defaultValue
        if (newItemInWishList) {
            // The indicator drawable replaces the plain icon outright, so both branches must
            // always set an image.
            fragment.cartFragmentBinding.cartLayoutTopBar.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
        } else {
            fragment.cartFragmentBinding.cartLayoutTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
        }
    }
}
