/*
 * Gson model of one category filter group whose options sit in items; every field is nullable and
 * stays null when its JSON key is absent.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("attribute_code_algolia") var attributeCodeAlgolia: String? = null,
    @SerializedName("items") var items: List<Item>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("quickFilter") var quickFilter: Boolean? = null,

    )
