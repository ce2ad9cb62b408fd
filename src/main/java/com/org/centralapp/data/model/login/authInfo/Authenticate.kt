/*
 * Holds three read-only boolean flags, one each for otp, password and pin.
 */
package com.org.centralapp.data.model.login.authInfo

data class Authenticate(
    val otp: Boolean,
    val password: Boolean,
    val pin: Boolean
)
