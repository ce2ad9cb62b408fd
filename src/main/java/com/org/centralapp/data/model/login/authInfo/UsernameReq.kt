/*
 * Both fields are var, so callers can change country and value in place.
 */
package com.org.centralapp.data.model.login.authInfo

data class UsernameReq(
    var country: String,
    var value: String
)
