/*
 * Holds a response made of one En value and one Th value, both non-null.
 */
package com.org.centralapp.data.model.login.consentContent

data class ConsentContentResponse(
    val en: En,
    val th: Th
)
