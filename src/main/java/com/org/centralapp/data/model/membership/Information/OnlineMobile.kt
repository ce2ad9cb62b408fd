/*
 * Pairs a phone value with its country and a verified flag.
 */
package com.org.centralapp.data.model.membership.Information

data class OnlineMobile(
    val country: String,
    val value: String,
    val verified: Boolean
)
