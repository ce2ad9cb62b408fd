/*
 * Holds the required orderId argument and converts it to and from a Bundle under the key
 * "orderId".
 */
package com.org.centralapp.checkout.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class CheckoutLoadingFragmentArgs(
    val orderId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutLoadingFragmentArgs {
            bundle.classLoader = CheckoutLoadingFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CheckoutLoadingFragmentArgs(__orderId)
        }
    }
}
