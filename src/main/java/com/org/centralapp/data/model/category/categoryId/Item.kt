/*
 * Gson model of one selectable filter option with its label, value and count; subItems nests
 * further Item values, so options form a tree of any depth.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("custom_attributes") var customAttributes: CustomAttributes? = null,
    @SerializedName("item_count") var itemCount: Int? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("subItems") var subItems: List<Item>? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false
)
