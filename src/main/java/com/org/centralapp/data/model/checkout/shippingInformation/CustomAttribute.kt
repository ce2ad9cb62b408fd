/*
 * Holds one attribute: a code, an optional name and a string value.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class CustomAttribute(
    val attribute_code: String,
    val name: String?,
    val value: String
)
