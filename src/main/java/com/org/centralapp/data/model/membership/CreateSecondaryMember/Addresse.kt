/*
 * Holds one address record as immutable values, with the street as a list of strings and extra
 * fields as a list of CustomAttribute.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

/**
 * Every property is non-null, so each one must be supplied when the object is constructed.
 */
data class Addresse(
    val city: String,
    val company: String,
    val country_id: String,
    val custom_attributes: List<CustomAttribute>,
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
