/*
 * Gson fills each property from the snake_case key in its SerializedName annotation, reflectively,
 * so a missing key can leave a non-null property null.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("consent_privacy_version")
    val consentPrivacyVersion: String,
    @SerializedName("marketing_display_text")
    val marketingDisplayText: MarketingDisplayTextX,
    @SerializedName("privacy_policy")
    val privacyPolicy: PrivacyPolicyX
)
