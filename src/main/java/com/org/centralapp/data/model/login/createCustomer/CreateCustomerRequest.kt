/*
 * Bundles a Customer and a Token into one immutable request value.
 */
package com.org.centralapp.data.model.login.createCustomer

data class CreateCustomerRequest(
    val customer: Customer,
    val token: Token
)
