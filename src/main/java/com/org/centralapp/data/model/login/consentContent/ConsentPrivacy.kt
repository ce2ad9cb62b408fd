/*
 * Groups four non-null strings: consent and privacy URLs, a privacy version and a version.
 */
package com.org.centralapp.data.model.login.consentContent

data class ConsentPrivacy(
    val consent_url: String,
    val privacy_url: String,
    val privacy_version: String,
    val version: String
)
