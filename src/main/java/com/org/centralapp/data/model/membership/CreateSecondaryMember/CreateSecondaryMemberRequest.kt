package com.org.centralapp.data.model.membership.CreateSecondaryMember

/**
 * Body of POST V1/membership/customer_create/invitation/{invitationId}/accept: the invited
 * member's new customer account and its password. Field names are the JSON keys.
 */
data class CreateSecondaryMemberRequest(
    val customer: Customer,
    val password: String
)
