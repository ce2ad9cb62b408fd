/*
 * Fills cartName from local storage: the login check on lifecycleScope picks the user or guest
 * key, and a PreferenceValueFlow passes each stored value to a CartNameCollector.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun readCartName(
    lifecycleScope: CoroutineScope,
    cartName: Ref.ObjectRef<String>
) {
    // The function returns only when the flow completes; each snapshot before then overwrites
    // cartName.element, with an empty string for an absent key.
    if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
        PreferenceValueFlow(
            LocalStorage.getFromLocalStorage(CentralApp),
            PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME
        ).collect(CartNameCollector("", cartName))
    } else {
        PreferenceValueFlow(
            LocalStorage.getFromLocalStorage(CentralApp),
            PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME
        ).collect(CartNameCollector("", cartName))
    }
}
