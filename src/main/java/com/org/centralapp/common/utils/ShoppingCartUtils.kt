/*
 * Stores and reads shopping-cart preferences (guest and user cart ids, a note for the shopper, a
 * membership flag) and the app language through LocalStorage. Each write launches a coroutine, on
 * either a new IO-dispatcher scope or a scope the caller passes, and returns at once. Each read
 * blocks the calling thread with runBlocking until the first value of the stored flow arrives,
 * falling back to an empty string or false. Cart ids live under two keys, guest and user, and are
 * reset by writing an empty string.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.org.centralapp.logging.LogUtil
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
class ShoppingCartUtils {
    companion object {

        fun resetUserCartId() {
            // The write runs on a new scope that nothing here cancels, so it goes on even if the
            // caller's screen or view model ends.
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
            // The flag has the opposite sense from the overload that takes isGuestUser: true here
            // writes the user key, while true there writes the guest key.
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

        /**
         * Tag passed to LogUtil.debugLog by getCartId and getLanguage.
         */
        val TAG = "ShoppingCartUtils"

        fun resetGuestCartId(lifecycleScope: CoroutineScope) {
            // The write is tied to the caller's scope, so cancelling that scope before it runs
            // leaves the old guest id stored.
            lifecycleScope.launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "")
            }
        }

        fun resetUserCartId(lifecycleScope: CoroutineScope) {
            lifecycleScope.launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, "")
            }
        }

        fun resetCartIds(lifecycleScope: CoroutineScope) {
            // Both writes run in order inside one coroutine, guest key first, so a cancellation
            // between them can clear only the guest id.
            lifecycleScope.launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "")
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, "")
            }
        }

        fun storeCartId(isGuestUser: Boolean, lifecycleScope: CoroutineScope, cartId: String) {
            lifecycleScope.launch {
                // For example, isGuestUser = true with cartId "abc" stores "abc" under the guest
                // key and leaves the user key unchanged.
                if (isGuestUser) {
                    LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, cartId)
                } else {
                    LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, cartId)
                }
            }
        }

        fun getCartName(lifecycleScope: CoroutineScope): String {
            var cartName = ""

            // Reads the guest cart key, so it returns the same value as getGuestCartId.
            runBlocking {
                // first() takes the currently stored value and stops collecting; an unset key
                // yields the default "".
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "").first().let { cartName = it }
            }

            return cartName
        }

        // The stored value is read before this returns.
        fun getCartId(isGuestUser: Boolean, lifecycleScope: CoroutineScope): String {
            LogUtil.debugLog(TAG, "getCartId")
            // A mutable holder lets the runBlocking lambda hand its result back to this function.
            val cartId = Ref.ObjectRef<String>()
            cartId.element = ""

            // Blocks the calling thread until the chosen key has been read.
            runBlocking {
                if (isGuestUser) {
                    LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "").first().let { cartId.element = it }
                } else {
                    LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, "").first().let { cartId.element = it }
                }
            }

            return cartId.element
        }

        fun getNoteForShopper(lifecycleScope: CoroutineScope): String {
            var noteForShopper = ""

            runBlocking {
                // Clearing writes "", the same as this default, so an empty result cannot tell a
                // cleared note from one never set.
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, "").first().let { noteForShopper = it }
            }

            return noteForShopper
        }

        fun clearNoteForShopper(lifecycleScope: CoroutineScope) {
            lifecycleScope.launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, "")
            }
        }

        fun getGuestCartId(lifecycleScope: CoroutineScope): String {
            // A read started right after a storeCartId call may still see the old id, because that
            // write runs in a launched coroutine.
            LogUtil.debugLog(WishlistUtils.TAG, "getGuestCartId")
            var cartId = Ref.ObjectRef<String>()
            cartId.element = ""

            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "").first().let { cartId.element = it }
            }

            return cartId.element
        }

        fun getIsMemberShipAddedToCart(lifecycleScope: CoroutineScope): Boolean {
            var isMemberShipAddedToCart = false

            runBlocking {
                // An unset flag reads as false.
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.ShoppingCart.KEY_IS_MEMBERSHIP_ADDED_IN_CART, false).first().let {
                    isMemberShipAddedToCart = it
                }
            }

            return isMemberShipAddedToCart
        }

        fun saveMemberShipAddedToCart(lifecycleScope: CoroutineScope, isAdded: Boolean) {
            // A getIsMemberShipAddedToCart call made right after this may still return the old
            // flag until the launched write completes.
            lifecycleScope.launch {
                LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_IS_MEMBERSHIP_ADDED_IN_CART, isAdded)
            }
        }

        /**
         * Starts from "en", the same default the store read uses, so a missing preference yields
         * "en". The stored language is read before this returns.
         */
        fun getLanguage(viewModelScope: CoroutineScope): String {
            val language = Ref.ObjectRef<String>()
            language.element = "en"

            runBlocking {
                // getLanguageAction receives the holder and can overwrite its element; if it
                // leaves it untouched, "en" is returned.
                getLanguageAction(language)
            }

            LogUtil.debugLog(TAG, "getLanguage ::${language.element}")
            return language.element
        }

        suspend fun getLanguageSuspendCoroutine(scope: CoroutineScope): String {
            // The caller stays suspended until languageSuspendAction, running in a coroutine
            // launched on the given scope, resumes the continuation with the language string.
            return suspendCancellableCoroutine<String> { cancellableContinuation ->
                scope.launch {
                    languageSuspendAction(cancellableContinuation)
                }
            }
        }
    }
}
