/*
 * Groups five required strings, including email and ref_id, into one request value.
 */
package com.org.centralapp.data.model.login.memberPrivacyConsent

data class MemberPrivacyCheckConsentRequest(
    val email: String,
    val channel: String,
    val ref_id: String,
    val partner: String,
    val brand: String
)
