/*
 * Holds one title as two required strings, keyed en and th.
 */
package com.org.centralapp.data.model.membership.Information

data class Title(
    val en: String,
    val th: String
)
