/*
 * Has the same four string fields as ConsentPrivacy but is a distinct type, so neither can be
 * passed where the other is expected.
 */
package com.org.centralapp.data.model.login.consentContent

data class ConsentPrivacyX(
    val consent_url: String,
    val privacy_url: String,
    val privacy_version: String,
    val version: String
)
