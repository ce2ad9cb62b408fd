/*
 * Supplies the argument-free navigation action from the invite family member screen to manage
 * membership, and the private constructor leaves the companion as the only way in.
 */
package com.org.centralapp.membership.invite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.org.centralapp.membership.R

class InviteFamilyMemberFragmentDirections private constructor() {
  companion object {
    fun actionInviteFamilyMemberFragmentToManageMembershipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inviteFamilyMemberFragment_to_manageMembershipFragment)
  }
}
