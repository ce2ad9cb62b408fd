package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

/**
 * A store's address and opening hours. opening_hours is a list of lists of periods (one inner
 * list per group of days); each period names its day in its own extension_attributes.
 */
data class ExtensionAttributes(
    @SerializedName("address")
    val address: Address?,
    @SerializedName("opening_hours")
    val openingHours: List<List<OpeningHour>>?
)
