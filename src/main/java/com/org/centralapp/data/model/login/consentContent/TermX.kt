/*
 * Has the same two fields as Term, but its generated equals rejects a Term even when both fields
 * match.
 */
package com.org.centralapp.data.model.login.consentContent

data class TermX(
    val url: String,
    val version: String
)
