/*
 * Supplies the two argument-free navigation actions out of the manage membership screen, one to
 * contact access and one to inviting a family member. Each wraps its action id in
 * ActionOnlyNavDirections.
 */
package com.org.centralapp.membership.manage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.org.centralapp.membership.R

class ManageMembershipFragmentDirections private constructor() {
  companion object {
    fun actionManageMembershipFragmentToAccessContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manageMembershipFragment_to_accessContactsFragment)

    fun actionManageMembershipFragmentToInviteFamilyMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manageMembershipFragment_to_inviteFamilyMemberFragment)
  }
}
