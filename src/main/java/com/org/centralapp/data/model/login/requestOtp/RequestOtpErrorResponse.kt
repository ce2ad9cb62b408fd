/*
 * Pairs a code string with a message string in one immutable value.
 */
package com.org.centralapp.data.model.login.requestOtp

data class RequestOtpErrorResponse(
    val code: String,
    val message: String,
)
