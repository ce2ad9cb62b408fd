/*
 * Same three fields as CustomAttribute, with only name allowed to be null.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class CustomAttributeX(
    val attribute_code: String,
    val name: String?,
    val value: String
)
