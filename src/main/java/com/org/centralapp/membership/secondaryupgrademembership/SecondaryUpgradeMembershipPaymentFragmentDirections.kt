/*
 * Gives the payment screen's outgoing navigation actions, to the membership screen or the
 * upgrade-membership screen. Each returns an ActionOnlyNavDirections that carries only an action
 * ID and no arguments.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.membership.R

class SecondaryUpgradeMembershipPaymentFragmentDirections private constructor() {
  companion object {
    public fun actionPaymentFragmentToMembershipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_MembershipFragment)
    public fun actionPaymentFragmentToUpgradeMembershipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_UpgradeMembershipFragment)
  }
}
