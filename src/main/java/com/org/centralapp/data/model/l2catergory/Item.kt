/*
 * Describes one category record that Gson reads from JSON. Each property is bound to its
 * snake_case key, and lists of these records arrive in L2CategoryResponse.items.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON keep these defaults. Only id starts as null, and an explicit JSON null still sets any
 * property to null.
 */
data class Item(
    @SerializedName("available_sort_by")
    var availableSortBy: List<Any>? = listOf(),
    @SerializedName("children")
    var children: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("custom_attributes")
    var customAttributes: List<CustomAttribute>? = listOf(),
    @SerializedName("extension_attributes")
    var extensionAttributes: ExtensionAttributes? = ExtensionAttributes(),
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("include_in_menu")
    var includeInMenu: Boolean? = false,
    @SerializedName("is_active")
    var isActive: Boolean? = false,
    @SerializedName("level")
    var level: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("parent_id")
    var parentId: Int? = 0,
    @SerializedName("path")
    var path: String? = "",
    @SerializedName("position")
    var position: Int? = 0,
    @SerializedName("updated_at")
    var updatedAt: String? = ""
)
