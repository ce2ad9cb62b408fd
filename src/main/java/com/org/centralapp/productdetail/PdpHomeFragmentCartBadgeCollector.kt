/*
 * Collects a nullable count flow for the product detail fragment: each emission is logged, and
 * when the count is zero the top bar wishlist icon is reset to its default drawable and the
 * new-wishlist-item flag in DataStore is set to false.
 */
package com.org.centralapp.productdetail

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.FlowCollector

class PdpHomeFragmentCartBadgeCollector(private val fragment: PdpHomeFragment) :
    FlowCollector<Long?> {
    override suspend fun emit(it: Long?) {
        LogUtil.debugLog(fragment.TAG, ">>>>> getWishlistCartCount Success ")
        // A null count makes this comparison false, so a null emission is only logged.
        if (it?.toInt() == 0) {
            fragment.pdpBinding.pdpTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            val key = PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            val value = false
            // An empty wishlist means there is no new item to flag
            getDataStore(CentralApp.appContext).edit { preferences ->
                preferences[key] = value
            }
        }
    }
}
