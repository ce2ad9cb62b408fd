/*
 * Wraps one nullable line_items list of untyped, possibly null elements.
 */
package com.org.centralapp.data.model.login.dolfin

data class ExtensionAttributesXX(
    val line_items: List<Any?>?
)
