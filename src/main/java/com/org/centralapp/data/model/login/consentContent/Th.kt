/*
 * Holds one consent entry: a type string plus privacy, content and term objects.
 */
package com.org.centralapp.data.model.login.consentContent

data class Th(
    val consent_privacy: ConsentPrivacyX,
    val consent_type: String,
    val content: ContentX,
    val term: TermX
)
