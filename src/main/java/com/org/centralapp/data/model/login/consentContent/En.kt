/*
 * Bundles a consent type string with ConsentPrivacy, Content and Term values, all of them
 * required.
 */
package com.org.centralapp.data.model.login.consentContent

data class En(
    val consent_privacy: ConsentPrivacy,
    val consent_type: String,
    val content: Content,
    val term: Term
)
