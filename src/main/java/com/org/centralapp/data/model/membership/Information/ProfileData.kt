/*
 * Holds one member's profile as immutable values, wrapped with a success flag by
 * T1ProfileInformationResponse; title nests per-language text.
 */
package com.org.centralapp.data.model.membership.Information

/**
 * All properties are non-null; address, segments, style, svoc and online_email are typed Any,
 * leaving their shape open.
 */
data class ProfileData(
    val account_type: String,
    val address: List<Any>,
    val cards: List<Card>,
    val consent_date: String,
    val consent_flag: String,
    val consent_version: String,
    val date_of_birth: String,
    val dcs_consent_version: String,
    val employee_bu_short_code: String,
    val employee_id: String,
    val first_name: FirstName,
    val gender: String,
    val image_profile: String,
    val is_staff: String,
    val last_name: LastName,
    val member_language_pref: String,
    val online_email: Any,
    val online_mobile: OnlineMobile,
    val segments: List<Any>,
    val status: String,
    val style: List<Any>,
    val svoc: List<Any>,
    val svoc_error: String,
    val title: Title,
    val user_account_id: String
)
