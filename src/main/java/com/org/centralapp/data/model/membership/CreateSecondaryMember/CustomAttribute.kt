/*
 * Holds one custom attribute: a required code, with optional name and value.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class CustomAttribute(
    val attribute_code: String,
    val name: String?,
    val value: String?
)
