package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * One category a product is listed under ("category" of a product row).
 */
data class Category(
    @SerializedName("category_id") var categoryId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("position") var position: Int? = null
)
