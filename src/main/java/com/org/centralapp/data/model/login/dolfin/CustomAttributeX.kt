/*
 * Holds a nullable code-and-value pair, with the same shape as CustomAttribute.
 */
package com.org.centralapp.data.model.login.dolfin

data class CustomAttributeX(
    val attribute_code: String?,
    val value: String?
)
