/*
 * Wraps one nullable custom_attributes list of CustomAttribute entries.
 */
package com.org.centralapp.data.model.login.dolfin

data class ExtensionAttributes(
    val custom_attributes: List<CustomAttribute>?
)
