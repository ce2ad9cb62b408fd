/*
 * Gson reads one time range, keeping start and end as unparsed strings and the day_of_week value
 * in ExtensionAttributesX.
 */
package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesX?,
    @SerializedName("start_time")
    val startTime: String?
)
