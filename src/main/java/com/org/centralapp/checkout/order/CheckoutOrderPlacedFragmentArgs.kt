/*
 * Carries the order id into the order-placed screen. toBundle writes it under the "orderId" key,
 * and fromBundle reads it back, rejecting a missing key or a null value with
 * IllegalArgumentException.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutOrderPlacedFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutOrderPlacedFragmentArgs {
            bundle.classLoader = CheckoutOrderPlacedFragmentArgs::class.java.classLoader
            // Nullable because getString may return null; the null check below narrows it to
            // String before it reaches the constructor.
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CheckoutOrderPlacedFragmentArgs(__orderId)
        }
    }
}
