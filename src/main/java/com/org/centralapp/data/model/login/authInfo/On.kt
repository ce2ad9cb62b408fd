/*
 * Pairs a country string with a value string; equality compares both fields.
 */
package com.org.centralapp.data.model.login.authInfo

data class On(
    val country: String,
    val value: String
)
