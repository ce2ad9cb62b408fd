/*
 * Holds one code-value pair stored in an address's custom_attributes list.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class CustomAttribute(
    val attribute_code: String,
    val name: String? = null,
    val value: String?
)
