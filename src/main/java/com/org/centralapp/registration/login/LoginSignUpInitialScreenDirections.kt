package com.org.centralapp.registration.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.registration.R

/**
 * The private constructor leaves the companion function as the only entry point; its directions
 * carry just the action id, with no arguments.
 */
class LoginSignUpInitialScreenDirections private constructor() {
    companion object {
        fun actionLoginsignupfragmentToPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginsignupfragment_to_paymentFragment)
    }
}
