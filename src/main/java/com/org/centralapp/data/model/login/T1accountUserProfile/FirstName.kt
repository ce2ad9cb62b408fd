/*
 * Pairs two required string values, en and th, in one immutable value object.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class FirstName(
    val en: String,
    val th: String
)
