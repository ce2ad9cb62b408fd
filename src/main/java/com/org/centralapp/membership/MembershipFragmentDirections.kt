/*
 * Supplies the navigation actions leading away from the membership screen. Each companion factory
 * returns an ActionOnlyNavDirections holding one fixed action id and no arguments, ready to hand
 * to a NavController.
 */
package com.org.centralapp.membership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers only use the companion factories and never create an
 * instance.
 */
class MembershipFragmentDirections private constructor() {

    companion object {
        fun actionMembershipFragmentToManageMembershipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_membershipFragment_to_manageMembershipFragment)

        fun actionMembershipFragmentToMembershipRulesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_membershipFragment_to_membershipRulesFragment)

        fun actionMembershipFragmentToRenewMembershipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_membershipFragment_to_renewMembershipFragment)

        fun actionMembershipFragmentToUpgradeMembershipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_membershipFragment_to_UpgradeMembershipFragment)
    }
}
