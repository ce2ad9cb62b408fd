package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Tracking names of the product behind a cart totals line (extension_attributes.gtm_data). Every
 * field is nullable with a null default, so a key missing from the JSON stays null.
 */
data class GtmData(
    @SerializedName("brand_en")
    val brandEn: String? = null,
    @SerializedName("category_en")
    val categoryEn: String? = null,
    @SerializedName("category_id_level_two")
    val categoryIdLevelTwo: Int? = null,
    @SerializedName("product_name_en")
    val productNameEn: String? = null
)
