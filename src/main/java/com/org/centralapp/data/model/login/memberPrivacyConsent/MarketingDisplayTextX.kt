/*
 * Same fields and keys as MarketingDisplayText; Content references this type instead.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class MarketingDisplayTextX(
    @SerializedName("en")
    val en: String,
    @SerializedName("th")
    val th: String
)
