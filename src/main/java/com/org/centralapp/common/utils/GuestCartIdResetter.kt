/*
 * Clears only the guest cart name with a single DataStore edit that writes an empty string through
 * CartValueWriter, leaving the user cart name unchanged; runs as a suspending CoroutineScope
 * block.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope

class GuestCartIdResetter:suspend CoroutineScope.()->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CentralApp.appContext.dataStore. edit (
            transform = CartValueWriter(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME,""))
    }
}
