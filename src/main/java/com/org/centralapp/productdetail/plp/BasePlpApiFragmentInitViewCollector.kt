/*
 * Collects nullable Long values from a flow and logs each one. When a value is zero, it resets the
 * wishlist icon in both the collapsing and the sticky top bar to the plain drawable, then persists
 * false for the new-wishlist-item flag.
 */
package com.org.centralapp.productdetail.plp

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R
import kotlinx.coroutines.flow.FlowCollector

class BasePlpApiFragmentInitViewCollector(private val fragment: BasePlpApiFragment) :
    FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        LogUtil.debugLog(fragment.TAG, ">>>>> getWishlistCartCount Success :: $value")
        // A null or nonzero value changes nothing. toInt truncates, so 4294967296 also counts as
        // zero here.
        if (value != null && value.toInt() == 0) {
            fragment.plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            fragment.plpBinding.plpStickyTopBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
            // This suspends emit until the DataStore edit completes.
            CentralApp.appContext.dataStore.edit { preferences ->
                preferences[PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST] = false
            }
        }
    }
}
