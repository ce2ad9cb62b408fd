/*
 * Describes an address whose property names match the snake_case JSON keys directly, so no
 * SerializedName mapping is needed.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class Address(
    val city: String? = "",
    val company: String? = "",
    val country_id: String? = "",
    val custom_attributes: List<CustomAttribute>? = null,
    val email: String? = "",
    val fax: String? = "",
    val firstname: String? = "",
    val lastname: String? = "",
    val middlename: String? = "",
    val postcode: String? = "",
    val prefix: String? = "",
    val region: String? = "",
    val region_id: Int = 0,
    val street: List<String>,
    val suffix: String? = "",
    val telephone: String? = "",
    val vat_id: String? = "",
)
