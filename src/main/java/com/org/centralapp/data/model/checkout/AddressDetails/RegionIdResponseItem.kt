/*
 * Top level of the address tree: one region, with its districts nested below and a sort_order.
 */
package com.org.centralapp.data.model.checkout.AddressDetails

data class RegionIdResponseItem(
    val code: String,
    val country_id: Int,
    val default_name: String,
    val district: List<District>,
    val name: String,
    val region_id: Int,
    val sort_order: Int
)
