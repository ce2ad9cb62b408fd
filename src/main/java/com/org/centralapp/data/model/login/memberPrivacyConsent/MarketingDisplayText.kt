/*
 * Holds one text in two variants, read from keys en and th.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class MarketingDisplayText(
    @SerializedName("en")
    val en: String,
    @SerializedName("th")
    val th: String
)
