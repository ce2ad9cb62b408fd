/*
 * Builds the argument-free navigation action from payment options to adding a member's credit
 * card. The private constructor leaves the companion factory as the only entry point.
 */
package com.org.centralapp.checkout.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.checkout.R

class MemberCreditDebitCardFragmentDirections private constructor() {
    companion object {
        fun actionPaymentOptionsFragmentToAddCreditCardForMember(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentOptionsFragment_to_addCreditCardForMember)
    }
}
