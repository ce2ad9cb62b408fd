/*
 * Builds the navigation request from the order-placed screen to the confirmation screen. The
 * companion factory wraps an order id in an action object. That object reports the navigation
 * action's id and puts the id under "orderId", the key
 * CheckoutOrderConfirmationFragmentArgs.fromBundle reads.
 */
package com.org.centralapp.checkout.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

class CheckoutOrderPlacedFragmentDirections private constructor() {
    data class ActionCheckoutOrderPlacedFragmentToCheckoutOrderConfirmationFragment(
        val orderId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkoutOrderPlacedFragment_to_checkoutOrderConfirmationFragment

        override fun getArguments(): Bundle = Bundle().apply {
                putString("orderId", this@ActionCheckoutOrderPlacedFragmentToCheckoutOrderConfirmationFragment.orderId)
            }
    }

    companion object {
        fun actionCheckoutOrderPlacedFragmentToCheckoutOrderConfirmationFragment(orderId: String):
            NavDirections = ActionCheckoutOrderPlacedFragmentToCheckoutOrderConfirmationFragment(orderId)
    }
}
