package com.org.centralapp.data.model.login.createCustomer

/**
 * Pairs an attribute code with a String value, unlike the response attribute's Any value.
 */
data class CustomAttribute(
    val attribute_code: String,
    val value: String
)
