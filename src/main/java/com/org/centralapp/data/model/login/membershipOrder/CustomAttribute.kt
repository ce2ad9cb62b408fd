/*
 * Immutable holder for a custom attribute's code, name and value, all nullable.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class CustomAttribute(
    val attribute_code: String?,
    val name: String?,
    val value: String?
)
