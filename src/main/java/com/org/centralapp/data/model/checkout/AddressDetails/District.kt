/*
 * Middle level of a nested address tree: one district with non-null fields and its subdistrict
 * list.
 */
package com.org.centralapp.data.model.checkout.AddressDetails

data class District(
    val code: String,
    val country_id: Int,
    val default_name: String,
    val district_id: Int,
    val name: String,
    val region_code: String,
    val region_id: Int,
    val subdistrict:  List<Subdistrict>
)
