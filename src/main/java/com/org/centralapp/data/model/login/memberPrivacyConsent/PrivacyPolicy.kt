/*
 * Holds privacy policy text per language, with en and th read from matching JSON keys.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(
    @SerializedName("en")
    val en: String,
    @SerializedName("th")
    val th: String
)
