/*
 * Wraps a single mobile_phone string as the request for a membership validity check.
 */
package com.org.centralapp.data.model.membership.MembershipValid

data class MembershipValidRequest(
    val mobile_phone: String
)
