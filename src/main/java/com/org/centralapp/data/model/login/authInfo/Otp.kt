/*
 * Combines an OnX with a type string, so an On cannot be passed here.
 */
package com.org.centralapp.data.model.login.authInfo

data class Otp(
    val on: OnX,
    val type: String
)
