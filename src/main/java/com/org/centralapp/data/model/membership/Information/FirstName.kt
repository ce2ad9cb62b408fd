/*
 * Holds a first name as two non-null strings, en and th.
 */
package com.org.centralapp.data.model.membership.Information

data class FirstName(
    val en: String,
    val th: String
)
