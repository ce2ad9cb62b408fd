/*
 * Holds an access token with a consent flag and version, each nullable.
 */
package com.org.centralapp.data.model.login.updateConsent

data class UpdateConsent(
    val accessToken: String?,
    val consentFlag: String?,
    val consentVersion: String?
)
