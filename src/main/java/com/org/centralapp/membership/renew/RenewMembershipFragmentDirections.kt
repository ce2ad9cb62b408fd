/*
 * Static factory for the navigation action from payment options to adding a credit card; the
 * action carries no arguments.
 */
package com.org.centralapp.membership.renew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.membership.R

class RenewMembershipFragmentDirections private constructor() {
    companion object {
        fun actionPaymentOptionsFragmentToAddCreditCardForMember(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentOptionsFragment_to_addCreditCardForMember)

    }
}
