/*
 * Groups the access and refresh tokens, scope, token type and an Int expires_in, all non-null.
 */
package com.org.centralapp.data.model.login.t1OtpGrant

data class T1otpGrantResponse(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String,
)
