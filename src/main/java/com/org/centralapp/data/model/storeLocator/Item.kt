/*
 * Gson builds one entry of the response's items list from JSON, binding each property to its
 * snake_case key through @SerializedName. Every field is nullable, so a missing key leaves null,
 * and the created_at and updated_at timestamps stay raw strings with no parsing.
 */
package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("attribute_set_name")
    val attributeSetName: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttribute>?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("seller_code")
    val sellerCode: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
