/*
 * Gives synchronous access to values kept in LocalStorage: each function blocks its caller in
 * runBlocking, takes the first value the stored flow emits for one preference key, and returns it.
 * The functions share no state and can be called in any order.
 */
package com.org.centralapp.commons.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Static helpers that read login and checkout flags, the customer id and the token from
 * LocalStorage, each read before it returns.
 */
class LoginUtils {
    companion object {

        fun checkIfUserHasLoggedIn(lifecycleScope: LifecycleCoroutineScope): Boolean {
            var isUserLoggedIn = false
            // runBlocking holds the calling thread until first() yields, so the result is a
            // one-time snapshot; later changes to the key are not seen.
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, false).first().let {
                    isUserLoggedIn = it
                }
            }
            return isUserLoggedIn
        }

        fun getCartToCheckoutKey(lifecycleScope: LifecycleCoroutineScope): Boolean {
            var isCartToCheckout = false
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false).first().let {
                    isCartToCheckout = it
                }
            }
            return isCartToCheckout
        }

        /**
         * Same blocking read as above, but for an Int under a Checkout key rather than a Login
         * key.
         */
        fun getCustomerId(lifecycleScope: LifecycleCoroutineScope): Int {
            var customerId = 0
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, 0).first().let {
                    customerId = it
                }
            }
            return customerId
        }

        /**
         * Unlike the other functions, this one accepts any CoroutineScope rather than a
         * LifecycleCoroutineScope.
         */
        fun getCustomerToken(lifecycleScope: CoroutineScope): String {
            var customerToken = ""
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, "").first().let {
                    customerToken = it
                }
            }
            return customerToken
        }
    }
}
