/*
 * Stores false under the wishlist new-item key in LocalStorage; it suspends, so call it from a
 * coroutine.
 */
package com.org.centralapp.cart.wishlist

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

suspend fun clearNewWishlistItemFlag() {
    LocalStorage.storeValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false)
}
