/*
 * Immutable pair holding an is_subscribed flag and a customer_token string.
 */
package com.org.centralapp.data.model.login.createCustomer

data class ExtensionAttributes(
    val is_subscribed: Boolean,
    val customer_token: String
)
