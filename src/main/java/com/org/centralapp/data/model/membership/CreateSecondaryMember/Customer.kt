/*
 * Groups a customer's addresses, code-and-value custom attributes, email, first name and last
 * name, all of them required.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class Customer(
    val addresses: List<Addresse>,
    val custom_attributes: List<CustomAttributeX>,
    val email: String,
    val firstname: String,
    val lastname: String
)
