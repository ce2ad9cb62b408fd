/*
 * Gson model of English brand, category and product names; categoryIdLevelTwo is Any, so a JSON
 * number lands as Double, text as String.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class GtmData(
    @SerializedName("brand_en") var brandEn: String? = null,
    @SerializedName("category_en") var categoryEn: String? = null,
    @SerializedName("category_id_level_two") var categoryIdLevelTwo: Any? = null,
    @SerializedName("product_name_en") var productNameEn: String? = null
)
