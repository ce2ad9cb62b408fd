package com.org.centralapp.data.model.checkout.updateAddress

import com.google.gson.annotations.SerializedName

/**
 * The region object of a saved address: name, code and numeric id.
 */
data class Region(
    @SerializedName("region") var region: String? = null,
    @SerializedName("region_code") var regionCode: String? = null,
    @SerializedName("region_id") var regionId: Int? = null
)
