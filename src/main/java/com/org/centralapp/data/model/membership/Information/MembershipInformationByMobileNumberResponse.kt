/*
 * Holds one membership record as an immutable data class, whose generated equals, hashCode and
 * copy act on all thirteen properties, with the dates and status kept as plain strings.
 */
package com.org.centralapp.data.model.membership.Information

data class MembershipInformationByMobileNumberResponse(
    val auto_renew: Boolean,
    val customer_id: Int,
    val enrolled_date: String,
    val expired_date: String,
    val fullname: String,
    val id: Int,
    val membership_type: String,
    val mobile_phone: String,
    val remaining_referral_count: Int,
    val remaining_secondary_update_count: Int,
    val secondary_update_count: Int,
    val status: String,
    val virtual_card_no: String
)
