/*
 * Pairs a URL string with a version string, and both must be non-null.
 */
package com.org.centralapp.data.model.login.consentContent

data class Term(
    val url: String,
    val version: String
)
