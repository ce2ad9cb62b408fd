/*
 * Carries English brand, category and product-name values plus a level-two category id, filled by
 * Gson from snake_case JSON keys.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

data class GtmData(
    @SerializedName("brand_en")
    var brandEn: String? = null,
    @SerializedName("category_en")
    var categoryEn: String? = null,
    @SerializedName("category_id_level_two")
    var categoryIdLevelTwo: Int? = null,
    @SerializedName("product_name_en")
    var productNameEn: String? = null
)
