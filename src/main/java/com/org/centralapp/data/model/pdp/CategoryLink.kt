/*
 * Gson model that pairs a category id, kept as a string, with a position.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

data class CategoryLink(
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("position")
    var position: Int? = null
)
