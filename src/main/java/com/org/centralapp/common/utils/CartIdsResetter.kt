/*
 * Clears the guest and user cart names by running two DataStore edits, each writing an empty
 * string through CartValueWriter, as a suspending CoroutineScope block.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope

class CartIdsResetter :suspend CoroutineScope.()-> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CentralApp.appContext.dataStore.edit(transform = CartValueWriter(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, ""))
        // This is a separate edit, so if it fails the guest cart name stays cleared.
        CentralApp.appContext.dataStore.edit(transform = CartValueWriter(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, ""))
    }
}
