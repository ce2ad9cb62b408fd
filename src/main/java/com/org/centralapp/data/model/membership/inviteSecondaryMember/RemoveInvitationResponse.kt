/*
 * Holds the single boolean result field of the removal response.
 */
package com.org.centralapp.data.model.membership.inviteSecondaryMember

data class RemoveInvitationResponse(
    val res: Boolean
)
