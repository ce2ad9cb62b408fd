/*
 * Immutable record of a customer's email, first and last names, and custom attributes.
 */
package com.org.centralapp.data.model.login.createCustomer

data class Customer(
    val custom_attributes: List<CustomAttribute>,
    val email: String,
    val firstname: String,
    val lastname: String
)
