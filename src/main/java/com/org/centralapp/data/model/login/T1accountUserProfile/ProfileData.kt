/*
 * Holds one account's profile as an immutable record: string fields, nested name and contact
 * objects, lists of Card and Segment entries, and many fields typed Any whose shape the code
 * leaves open.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

/**
 * Only online_email is nullable, so every other field must be supplied when an instance is built.
 */
data class ProfileData(
    val account_type: String,
    val address: Any,
    val cards: List<Card>,
    val consent_date: String,
    val consent_flag: String,
    val consent_version: String,
    val date_of_birth: Any,
    val dcs_consent_version: String,
    val employee_bu_short_code: Any,
    val employee_id: Any,
    val first_name: FirstName,
    val gender: Any,
    val image_profile: Any,
    val is_staff: Any,
    val last_name: LastName,
    val member_language_pref: Any,
    val online_email: OnlineEmail?,
    val online_mobile: OnlineMobile,
    val segments: List<Segment>,
    val status: String,
    val style: Any,
    val svoc: Any,
    val svoc_error: Any,
    val title: Any,
    val user_account_id: String
)
