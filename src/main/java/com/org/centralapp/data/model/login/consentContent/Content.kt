/*
 * Groups three non-null strings: consent text, privacy policy and terms and conditions.
 */
package com.org.centralapp.data.model.login.consentContent

data class Content(
    val consent_text: String,
    val privacy_policy: String,
    val term_and_condition: String
)
