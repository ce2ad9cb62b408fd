/*
 * Immutable holder for an order address; every field, including the street list and each of its
 * entries, may be null, so readers must null-check them.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class AddressY(
    val city: String?,
    val company: String?,
    val country_id: String?,
    val custom_attributes: List<CustomAttributeY?>?,
    val email: String?,
    val fax: String?,
    val firstname: String?,
    val lastname: String?,
    val middlename: String?,
    val postcode: String?,
    val prefix: String?,
    val region: String?,
    val region_id: Int?,
    val street: List<String?>?,
    val suffix: String?,
    val telephone: String?,
    val vat_id: String?
)
