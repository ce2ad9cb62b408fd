/*
 * Builds the navigation request from the loading destination to the order placed destination. It
 * bundles orderId under the key "orderId", the key CheckoutLoadingFragmentArgs-style readers use
 * to read it back.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle

import androidx.navigation.NavDirections

import com.org.centralapp.checkout.R

class CheckoutLoadingFragmentDirections private constructor() {

    /**
     * As a data class, two directions with the same orderId are equal. getArguments builds a new
     * Bundle on each call.
     */
    data class ActionCheckoutLoadingFragment2ToCheckoutOrderPlacedFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkoutLoadingFragment2_to_checkoutOrderPlacedFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
        }
    }

    companion object {
        fun actionCheckoutLoadingFragment2ToCheckoutOrderPlacedFragment(orderId: String): NavDirections =
            ActionCheckoutLoadingFragment2ToCheckoutOrderPlacedFragment(orderId)
    }
}
