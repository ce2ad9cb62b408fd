/*
 * Provides the navigation action from the rules screen to the learn-more screen. The action
 * carries no arguments, only its action id.
 */
package com.org.centralapp.membership.rules

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.membership.R

class MembershipRulesFragmentDirections private constructor() {
    companion object {
        fun actionMembershipRulesFragmentToMembershipRuleLearnMoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_membershipRulesFragment_to_membershipRuleLearnMoreFragment)
    }
}
