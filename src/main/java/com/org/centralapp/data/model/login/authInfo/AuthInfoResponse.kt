/*
 * Groups the Authenticate, Identity, Otp and Username values with status and type strings, all
 * read-only.
 */
package com.org.centralapp.data.model.login.authInfo

data class AuthInfoResponse(
    val authenticate: Authenticate,
    val identity: Identity,
    val otp: Otp,
    val status: String,
    val type: String,
    val username: Username
)
