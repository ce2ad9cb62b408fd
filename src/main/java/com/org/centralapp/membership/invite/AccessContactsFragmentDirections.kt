/*
 * Gives the contact-access screen one argument-free navigation action, leading back to membership
 * management.
 */
package com.org.centralapp.membership.invite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.membership.R

class AccessContactsFragmentDirections private constructor() {

    companion object {
        fun actionAccessContactsFragmentToManageMembershipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accessContactsFragment_to_manageMembershipFragment)
    }
}
