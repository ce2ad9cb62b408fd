/*
 * Holds a shipping address as immutable values, with street lines as a list and extra attributes
 * as CustomAttributeX entries.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

/**
 * Flags such as same_as_billing and save_in_address_book are Int, not Boolean, and no field is
 * nullable, so every value must be supplied.
 */
data class ShippingAddress(
    val city: String,
    val company: String,
    val country_id: String,
    val custom_attributes: List<CustomAttributeX>,
    val customer_address_id: Int,
    val customer_id: Int,
    val email: String,
    val fax: String,
    val firstname: String,
    val lastname: String,
    val middlename: String,
    val postcode: String,
    val prefix: String,
    val region: String,
    val region_id: Int,
    val same_as_billing: Int,
    val save_in_address_book: Int,
    val street: List<String>,
    val suffix: String,
    val telephone: String,
    val vat_id: String
)
