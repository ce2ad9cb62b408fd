/*
 * Holds one badge record parsed by Gson from JSON keys such as image_path; every field defaults to
 * null when absent.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

data class PdpBadgeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("image_path") var imagePath: String? = null,
    @SerializedName("active") var active: Int? = null
)
