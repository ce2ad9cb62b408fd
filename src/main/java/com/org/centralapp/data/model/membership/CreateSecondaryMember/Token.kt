/*
 * Bundles token fields (access and refresh tokens, expires_in, scope and token type), all
 * non-null.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class Token(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
