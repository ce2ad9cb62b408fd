/*
 * Holds the brand_en, category_en and product_name_en strings and a category_id_level_two integer,
 * each null when its key is absent.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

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
