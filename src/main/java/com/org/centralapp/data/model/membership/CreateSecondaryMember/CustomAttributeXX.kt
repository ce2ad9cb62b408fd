/*
 * Holds an attribute code, a name and a string value, all three non-null.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class CustomAttributeXX(
    val attribute_code: String,
    val name: String,
    val value: String
)
