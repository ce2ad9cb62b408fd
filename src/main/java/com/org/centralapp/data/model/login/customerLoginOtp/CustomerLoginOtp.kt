/*
 * Immutable value bundling otp_code with request, device and identity code strings.
 */
package com.org.centralapp.data.model.login.customerLoginOtp

data class CustomerLoginOtp(
    val otp_code: String,
    val otp_request_id: String,
    val device_id: String,
    val identity_code: String
)
