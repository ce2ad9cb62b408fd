package com.org.centralapp.data.model.login.createCustomer

/**
 * A code, name and value; value is typed Any, so callers must check its runtime type.
 */
data class CreateCustomerResCustomAttribute(
    val attribute_code: String,
    val name: String,
    val value: Any
)
