/*
 * Holds a required otp_code and otp_request_id, plus three nullable identity and device fields.
 */
package com.org.centralapp.data.model.login.t1OtpGrant

data class T1otpGrantRequest(
    val otp_code: String,
    val otp_request_id: String,
    val identity_code: String?,
    val device_id: String?,
    val device_name: String?,
)
