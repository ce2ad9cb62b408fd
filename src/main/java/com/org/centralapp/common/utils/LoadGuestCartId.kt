package com.org.centralapp.common.utils

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlin.jvm.internal.Ref

/**
 * Loads the guest cart ID from local storage.
 * Retrieves the cart ID using the custom flow implementation and applies error handling.
 *
 * @param cartId Reference to store the retrieved cart ID.
 */
internal suspend fun loadGuestCartId(cartId: Ref.ObjectRef<String>) {
    // Errors thrown by the preferences flow stop here rather than reaching the caller. The
    // handler's result is not emitted, so cartId keeps its last stored value, or its initial one
    // if nothing arrived.
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion).catch { LocalStorage.getFromLocalStorage() }
        .let { flow ->
            // Custom flow implementation using GuestCartIdPreferencesFlow
            GuestCartIdPreferencesFlow(flow, PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME).collect(GuestCartIdCollector(cartId))
        }
}
