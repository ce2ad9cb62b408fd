/*
 * Provides the argument-free navigation action from the payment screen to the login/sign-up
 * screen; the class itself cannot be instantiated.
 */
package com.org.centralapp.registration.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.registration.R

public class PaymentFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentFragmentToLoginsignupfragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_loginsignupfragment)
  }
}
