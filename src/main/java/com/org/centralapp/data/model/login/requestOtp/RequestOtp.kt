/*
 * Carries a country string and a value string as one immutable value.
 */
package com.org.centralapp.data.model.login.requestOtp

data class RequestOtp(
    val country: String,
    val value: String,
)
