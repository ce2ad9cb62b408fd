/*
 * Models the JSON reply of a privacy consent check, which Gson fills by the serialized names.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

/**
 * The two statuses are typed Any, so Gson keeps whatever JSON type arrives for them.
 */
data class MemberPrivacyCheckConsentResponse(
    @SerializedName("consent_marketing_status")
    val consentMarketingStatus: Any,
    @SerializedName("consent_privacy_status")
    val consentPrivacyStatus: Any,
    @SerializedName("content")
    val content: Content,
    @SerializedName("user_consent_previous_version")
    val userConsentPreviousVersion: Boolean
)
