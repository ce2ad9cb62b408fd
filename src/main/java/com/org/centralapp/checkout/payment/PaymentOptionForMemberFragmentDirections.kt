/*
 * Builds the navigation actions out of the member payment options screen. Each one wraps a fixed
 * action id with no arguments, and callers reach them only through the companion, since the
 * constructor is private.
 */
package com.org.centralapp.checkout.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

class PaymentOptionForMemberFragmentDirections private constructor() {
  companion object {
    fun actionPaymentOptionsFragmentToAddCreditCardForMember(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentOptionsFragment_to_addCreditCardForMember)

    fun actionCheckoutPaymentFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutPaymentFragment_to_checkoutFragment)
  }
}
