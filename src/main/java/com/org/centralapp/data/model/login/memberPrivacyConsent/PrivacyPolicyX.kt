/*
 * Same shape as PrivacyPolicy: two strings read from the en and th JSON keys.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyX(
    @SerializedName("en")
    val en: String,
    @SerializedName("th")
    val th: String
)
