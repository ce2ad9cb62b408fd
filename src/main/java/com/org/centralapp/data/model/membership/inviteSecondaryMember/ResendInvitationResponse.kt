/*
 * Holds the data returned when an invitation is resent, as one immutable value.
 */
package com.org.centralapp.data.model.membership.inviteSecondaryMember

/**
 * With no name annotations, each property name must equal its JSON key; the Any fields accept any
 * shape.
 */
data class ResendInvitationResponse(
    val created_at: String,
    val enrolled_date: Any,
    val full_name: String,
    val id: Int,
    val membership_id: Int,
    val membership_status: Any,
    val phone_number: String,
    val primary_customer_id: Int,
    val secondary_customer_id: Any,
    val secondary_membership_id: Any,
    val status: String,
    val updated_at: String
)
