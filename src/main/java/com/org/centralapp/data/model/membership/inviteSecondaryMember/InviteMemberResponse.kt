/*
 * Invitation record returned after an invite. Its snake_case property names act as JSON keys
 * without annotations, and Any-typed fields accept whatever JSON value arrives.
 */
package com.org.centralapp.data.model.membership.inviteSecondaryMember

data class InviteMemberResponse(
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
