/*
 * Holds a country string, a value string and a verified flag, all three required.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class OnlineMobile(
    val country: String,
    val value: String,
    val verified: Boolean
)
