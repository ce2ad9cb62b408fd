package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

/**
 * A store's map position in degrees.
 */
data class Coordinates(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
