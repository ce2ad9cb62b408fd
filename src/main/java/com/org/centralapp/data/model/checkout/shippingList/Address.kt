/*
 * Gson model for the address nested in GetEstimateShippingMethodRequest.
 */
package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson by default leaves null fields out when serializing.
 */
data class Address(
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttribute?>?,
    @SerializedName("region_id")
    val regionId: Int?
)
