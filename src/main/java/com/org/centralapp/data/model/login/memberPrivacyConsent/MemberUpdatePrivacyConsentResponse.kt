/*
 * Gson model of the reply to a consent update, holding only a uuid string.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

import com.google.gson.annotations.SerializedName

data class MemberUpdatePrivacyConsentResponse(
    @SerializedName("uuid")
    val uuid: String
)
