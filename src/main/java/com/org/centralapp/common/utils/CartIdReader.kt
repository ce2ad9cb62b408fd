/*
 * Reads the stored cart value into cartId by collecting a PreferenceValueFlow over local storage
 * through a CartIdCollector, with isLoggedIn choosing between the user and guest keys.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.presentation.CentralApp
import kotlin.jvm.internal.Ref

internal suspend fun readCartId(
    isLoggedIn: Boolean,

    cartId: Ref.ObjectRef<String>
) {
    // An absent key yields an empty string, so cartId.element is never null; callers read it after
    // collection returns.
    if (isLoggedIn) {
        PreferenceValueFlow(
            LocalStorage.getFromLocalStorage(CentralApp),
            PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME
        ).collect(CartIdCollector("", cartId))
    } else {
        PreferenceValueFlow(
            LocalStorage.getFromLocalStorage(CentralApp),
            PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME
        ).collect(CartIdCollector("", cartId))
    }
}
