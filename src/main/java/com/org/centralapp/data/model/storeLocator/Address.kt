package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

/**
 * A store's postal address and map position; every field may be absent.
 */
data class Address(
    @SerializedName("street")
    val street: List<String>?,
    @SerializedName("subdistrict")
    val subdistrict: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("coordinates")
    val coordinates: Coordinates?
)
