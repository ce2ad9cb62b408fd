/*
 * Holds the day_of_week number that Gson reads for each opening hour.
 */
package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesX(
    @SerializedName("day_of_week")
    val dayOfWeek: Int?
)
