/*
 * Holds a code and a name like the string variant, but types value as Any, so any non-null object
 * fits.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class CustomAttributeXXX(
    val attribute_code: String,
    val name: String,
    val value: Any
)
