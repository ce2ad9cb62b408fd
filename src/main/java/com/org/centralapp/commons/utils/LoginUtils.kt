package com.org.centralapp.commons.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Static helpers that read login and checkout flags, the customer id and the token from
 * LocalStorage through a caller-supplied coroutine scope.
 */
class LoginUtils {
    companion object {

        fun checkIfUserHasLoggedIn(lifecycleScope: LifecycleCoroutineScope): Boolean {
            var isUserLoggedIn = false
            lifecycleScope.launch {
                LocalStorage.readValue(
                    key = PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN,
                    defaultValue = false
                ) {
                    isUserLoggedIn = it
                }
            }
            return isUserLoggedIn
        }

        fun getCartToCheckoutKey(lifecycleScope: LifecycleCoroutineScope): Boolean {
            var isCartToCheckout = false
            lifecycleScope.launch {
                LocalStorage.readValue(
                    key = PreferenceKeys.Login.IS_CART_TO_CHECKOUT, defaultValue = false
                ) {
                    isCartToCheckout = it
                }
            }
            return isCartToCheckout
        }

        fun getCustomerId(lifecycleScope: LifecycleCoroutineScope): Int {
            // Zero is both the starting value and the default passed to readValue when no customer
            // id is stored.
            var customerId = 0
            lifecycleScope.launch {
                LocalStorage.readValue(
                    key = PreferenceKeys.Checkout.KEY_CUSTOMER_ID, defaultValue = 0
                ) {
                    customerId = it
                }
            }
            return customerId
        }

        fun getCustomerToken(lifecycleScope: CoroutineScope): String {
            // Accepts any CoroutineScope, unlike the other helpers, which require a
            // LifecycleCoroutineScope; an empty string is the default when no token is stored.
            var customerToken = ""
            lifecycleScope.launch {
                LocalStorage.readValue(
                    key = PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, defaultValue = ""
                ) {
                    customerToken = it
                }
            }
            return customerToken
        }
    }
}
