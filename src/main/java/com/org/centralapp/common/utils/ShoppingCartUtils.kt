package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingCartUtils {
    companion object {

        fun resetUserCartId() {
            // Fire-and-forget: a new scope each call, so the write finishes after this returns and
            // a read right after may still see the old cart id. Only the user cart key is cleared;
            // the guest key is left unchanged.
            CoroutineScope(Dispatchers.IO).launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, "")
            }
        }

        fun saveMemberShipAddedToCart(isMemberShipAddedInCart: Boolean) {
            CoroutineScope(Dispatchers.IO).launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_IS_MEMBERSHIP_ADDED_IN_CART, isMemberShipAddedInCart)
            }
        }

        // Logged-in users and guests keep their cart ids under separate keys.
        fun storeCartId(isLoggedIn: Boolean, cartId: String) {
            // Writes are not ordered across calls, so two quick calls may land in either order.
            CoroutineScope(Dispatchers.IO).launch {
                if (isLoggedIn) {
                    LocalStorage.storeValue(
                        PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME,
                        cartId
                    )
                } else {
                    LocalStorage.storeValue(
                        PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME,
                        cartId
                    )
                }
            }
        }
    }
}
