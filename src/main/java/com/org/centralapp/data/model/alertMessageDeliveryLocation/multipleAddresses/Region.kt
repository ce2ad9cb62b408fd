/*
 * Holds a region's name, code and numeric id, each mapped from its JSON key. Any key missing from
 * the JSON leaves that property null.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("region_code")
    val regionCode: String? = null,
    @SerializedName("region_id")
    val regionId: Int? = null
)
