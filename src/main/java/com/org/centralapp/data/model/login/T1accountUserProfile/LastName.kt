/*
 * Same shape as FirstName: two required strings, en and th, compared by value.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class LastName(
    val en: String,
    val th: String
)
