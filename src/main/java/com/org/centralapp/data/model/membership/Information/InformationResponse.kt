/*
 * Carries a member's account details as one immutable value: identity, contact data, membership
 * type and status, and referral and update counts, plus pending or declined order flags.
 */
package com.org.centralapp.data.model.membership.Information

/**
 * All nineteen properties are non-null with no defaults, so each must be supplied; enrolled_date
 * and expired_date stay unparsed strings.
 */
data class InformationResponse(
    val auto_renew: Boolean,
    val avatar_url: String,
    val customer_id: Int,
    val email: String,
    val enrolled_date: String,
    val expired_date: String,
    val fullname: String,
    val id: Int,
    val membership_type: String,
    val referral_count: Int,
    val remaining_referral_count: Int,
    val remaining_secondary_update_count: Int,
    val remaning_grace_period: Int,
    val secondary_update_count: Int,
    val status: String,
    val virtual_card_no: String,
    val mobile_phone: String,
    val has_pending_membership_order: Boolean,
    val has_declined_membership_order: Boolean
)
