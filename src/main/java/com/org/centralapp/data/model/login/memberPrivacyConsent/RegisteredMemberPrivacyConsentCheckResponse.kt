/*
 * Holds the reply to a registered member's privacy-consent check, mapping the snake_case JSON keys
 * onto Kotlin properties through Gson's SerializedName.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class RegisteredMemberPrivacyConsentCheckResponse(
    @SerializedName("consent_marketing_status") val consentMarketingStatus: Boolean,
    @SerializedName("consent_privacy_status") val consentPrivacyStatus: Boolean,
    @SerializedName("consent_privacy_version") val consentPrivacyVersion: String? = null,
    @SerializedName("last_update") val lastUpdate: String
)
