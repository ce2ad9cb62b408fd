/*
 * Maps a category's JSON fields onto nullable properties through Gson SerializedName keys; each
 * defaults to null, so a missing key leaves null instead of failing.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * Product count arrives twice, once as productCount and once inside extensionAttributes, and the
 * two are read independently; children is kept as a raw String.
 */
data class CustomAttributes(
    @SerializedName("children")
var children: String? = null,
    @SerializedName("entity_id")
var entityId: String? = null,
    @SerializedName("extension_attributes")
var extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("icon_square")
var iconSquare: String? = null,
    @SerializedName("id")
var id: Int? = null,
    @SerializedName("is_active")
var isActive: Boolean? = null,
    @SerializedName("level")
var level: Int? = null,
    @SerializedName("name")
var name: String? = null,
    @SerializedName("parent_id")
var parentId: Int? = null,
    @SerializedName("position")
var position: Int? = null,
    @SerializedName("product_count")
var productCount: Int? = null,
    @SerializedName("store_code")
var storeCode: String? = null,
    @SerializedName("url_key")
var urlKey: String? = null,
    @SerializedName("url_path")
var urlPath: String? = null
)
