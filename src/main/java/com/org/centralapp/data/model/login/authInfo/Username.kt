/*
 * Country, type and value strings, all read-only, unlike UsernameReq's var fields.
 */
package com.org.centralapp.data.model.login.authInfo

data class Username(
    val country: String,
    val type: String,
    val value: String
)
