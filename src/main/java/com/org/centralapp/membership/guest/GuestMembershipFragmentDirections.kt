/*
 * Supplies the navigation actions for the guest membership screen, using action ids from the
 * membership module's R class. Each factory wraps one id in an ActionOnlyNavDirections with no
 * arguments. The screen can move to help, sign-in, full membership and rule-detail screens.
 */
package com.org.centralapp.membership.guest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.membership.R

/**
 * The class is never instantiated, so the companion factories are its only use.
 */
class GuestMembershipFragmentDirections private constructor() {

    companion object {
        fun actionGuestMembershipFragmentToFAQsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_guestMembershipFragment_to_FAQsFragment)

        fun actionGuestMembershipFragmentToLoginSignupInitialScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_guestMembershipFragment_to_LoginSignupInitialScreen)

        fun actionGuestMembershipFragmentToMembershipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_guestMembershipFragment_to_membershipFragment)

        fun actionGuestMembershipFragmentToMembershipRuleLearnMoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_guestMembershipFragment_to_membershipRuleLearnMoreFragment)
    }
}
