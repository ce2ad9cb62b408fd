/*
 * Describes one invitation record as Gson maps it from snake_case JSON keys through
 * @SerializedName. Every field is nullable with a null default, so a key missing from the JSON
 * leaves that field null instead of failing. Dates and statuses stay as raw strings.
 */
package com.org.centralapp.data.model.membership.allInvitation

import com.google.gson.annotations.SerializedName

/**
 * Because secondaryMembershipId is typed Any?, Gson keeps whatever JSON value arrives, with
 * numbers as Double and objects as maps, so callers must check its type.
 */
data class FamilySharingAllInvitationItem(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("enrolled_date")
    val enrolledDate: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("membership_id")
    val membershipId: Int? = null,
    @SerializedName("membership_status")
    val membershipStatus: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("primary_customer_id")
    val primaryCustomerId: Int? = null,
    @SerializedName("secondary_customer_id")
    val secondaryCustomerId: Int? = null,
    @SerializedName("secondary_membership_id")
    val secondaryMembershipId: Any? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
