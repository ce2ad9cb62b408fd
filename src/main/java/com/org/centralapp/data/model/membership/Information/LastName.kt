/*
 * Holds a last name as two non-null strings, en and th.
 */
package com.org.centralapp.data.model.membership.Information

data class LastName(
    val en: String,
    val th: String
)
