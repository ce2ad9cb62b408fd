/*
 * Wrapper holding a nullable list of membership rule entries.
 */
package com.org.centralapp.membership.rules

import java.util.ArrayList

data class MembershipRulesArray(
    val membershipRulesArray: ArrayList<MembershipRulesData>?
)
