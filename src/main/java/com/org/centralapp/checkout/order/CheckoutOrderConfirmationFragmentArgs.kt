/*
 * Carries the order id into the confirmation screen: toBundle stores it as a string under
 * "orderId", and fromBundle reads it back. fromBundle throws IllegalArgumentException when the key
 * is absent or its value is null, so every instance holds a non-null id.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutOrderConfirmationFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutOrderConfirmationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = CheckoutOrderConfirmationFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CheckoutOrderConfirmationFragmentArgs(__orderId)
        }
    }
}
