/*
 * Pairs a string value with a verified flag; generated equality compares both fields.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class OnlineEmail(
    val value: String,
    val verified: Boolean
)
