/*
 * Leaf of the address tree: a subdistrict with no nested list, carrying district_code and
 * district_id.
 */
package com.org.centralapp.data.model.checkout.AddressDetails

data class Subdistrict(
    val code: String,
    val country_id: Int,
    val default_name: String,
    val district_code: String,
    val district_id: Int,
    val name: String,
    val subdistrict_id: Int
)
