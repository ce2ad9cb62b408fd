/*
 * Only deviceId is var, so it can be reassigned; username cannot.
 */
package com.org.centralapp.data.model.login.authInfo

data class AuthInfoRequest(
    var deviceId: String,
    val username: UsernameReq
)
