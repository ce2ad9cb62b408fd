/*
 * Immutable token record: access and refresh strings, integer expires_in, scope, type.
 */
package com.org.centralapp.data.model.login.createCustomer

data class Token(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
