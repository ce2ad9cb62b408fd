/*
 * Gson model of the current consent terms: a version string, the marketing text and the privacy
 * policy, each read from its named JSON key.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class MemberPrivacyConsentResponse(
    @SerializedName("consent_privacy_version")
    val consentPrivacyVersion: String,
    @SerializedName("marketing_display_text")
    val marketingDisplayText: MarketingDisplayText,
    @SerializedName("privacy_policy")
    val privacyPolicy: PrivacyPolicy
)
