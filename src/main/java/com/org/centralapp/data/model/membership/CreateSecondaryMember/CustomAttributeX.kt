/*
 * Pairs a required attribute code with a required string value and carries no name.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class CustomAttributeX(
    val attribute_code: String,
    val value: String
)
