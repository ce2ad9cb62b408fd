/*
 * Gson model for the nested "gtm_data" object, carrying English brand, category and product names
 * plus a level-two category id.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * The category id is a Double, so a JSON integer such as 12 reads as 12.0.
 */
data class GtmData(
    @SerializedName("brand_en")
    val brandEn: String? = null,
    @SerializedName("category_en")
    val categoryEn: String? = null,
    @SerializedName("category_id_level_two")
    val categoryIdLevelTwo: Double? = null,
    @SerializedName("product_name_en")
    val productNameEn: String? = null
)
