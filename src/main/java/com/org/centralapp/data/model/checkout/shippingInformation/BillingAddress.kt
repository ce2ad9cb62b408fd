/*
 * Holds a billing address whose thirteen fields are all non-null; street is a list of lines and
 * region_id the only number.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class BillingAddress(
    val city: String,
    val company: String,
    val country_id: String,
    val custom_attributes: List<CustomAttribute>,
    val firstname: String,
    val lastname: String,
    val postcode: String,
    val prefix: String,
    val region: String,
    val region_code: String,
    val region_id: Int,
    val street: List<String>,
    val telephone: String
)
