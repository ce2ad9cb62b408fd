/*
 * Has the same fields as Content but is a separate type, so a Content and a ContentX never compare
 * equal.
 */
package com.org.centralapp.data.model.login.consentContent

data class ContentX(
    val consent_text: String,
    val privacy_policy: String,
    val term_and_condition: String
)
