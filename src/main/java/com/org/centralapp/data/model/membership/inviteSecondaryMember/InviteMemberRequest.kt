/*
 * Invitee name and phone body; property names double as snake_case JSON keys.
 */
package com.org.centralapp.data.model.membership.inviteSecondaryMember

data class InviteMemberRequest(
    val full_name: String,
    val phone_number: String
)
