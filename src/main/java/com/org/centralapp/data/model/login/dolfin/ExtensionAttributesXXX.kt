/*
 * Combines nullable custom_attributes, gtm_data and untyped line_items; each may be null.
 */
package com.org.centralapp.data.model.login.dolfin

data class ExtensionAttributesXXX(
    val custom_attributes: List<CustomAttributeX?>?,
    val gtm_data: GtmData?,
    val line_items: List<Any?>?
)
