/*
 * Pairs an attribute code with a string value; both may be null.
 */
package com.org.centralapp.data.model.login.dolfin

data class CustomAttribute(
    val attribute_code: String?,
    val value: String?
)
