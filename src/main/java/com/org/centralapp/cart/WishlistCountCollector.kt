package com.org.centralapp.cart

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the wishlist count. When it is zero, the plain wishlist icon is shown
 * and the stored "new item in wishlist" flag is cleared.
 *
 * @param count the collected wishlist count.
 */
private class WishlistCountCollector(
    val fragment: CartFragment
) : FlowCollector<Long?> {

    override suspend fun emit(count: Long?) {
        LogUtil.debugLog(fragment.TAG,">>>>> getWishlistCartCount Success ")
        // A null count fails this check, so an unknown count changes neither the icon nor the
        // flag.
        if (count?.toInt() == 0) {
            // The icon changes before the store write, so the UI updates even if the edit fails.
            fragment.cartFragmentBinding.cartLayoutTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            // A suspending write; emit returns only after the edit is applied.
            CentralApp.appContext.dataStore.edit {
                it.setWishlistFlag(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false)
            }
        }
    }
}
