/*
 * Describes one brand logo entry as Gson reads it from JSON.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys leave null. active and is_popular stay Int flags
 * rather than Boolean.
 */
data class BrandLogoResponseItem(
    @SerializedName("active") val active: Int?,
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("brand_option_id") val brandOptionId: Int?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("is_popular") val isPopular: Int?
)
