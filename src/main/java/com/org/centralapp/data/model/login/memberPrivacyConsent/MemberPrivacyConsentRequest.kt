/*
 * Request body that submits a member's privacy and marketing consent choices.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

/**
 * With no SerializedName annotations, Gson would write these property names, snake_case included,
 * as the JSON keys.
 */
data class MemberPrivacyConsentRequest (
    val email: String ,
    val channel: String,
    val ref_id: String,
    val partner: String,
    val brand: String,
    val consent_privacy_version: String ,
    val consent_privacy_status: Boolean,
    val consent_marketing_status: Boolean
)
