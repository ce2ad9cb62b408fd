/*
 * Provides the navigation action from the checkout payment screen to the checkout screen. The
 * private constructor leaves the companion function as the only entry point.
 */
package com.org.centralapp.checkout.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

class CheckoutPaymentFragmentDirections private constructor() {
  companion object {
    public fun actionCheckoutPaymentFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutPaymentFragment_to_checkoutFragment)
  }
}
