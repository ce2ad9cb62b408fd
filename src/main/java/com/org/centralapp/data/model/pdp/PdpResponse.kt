/*
 * Holds one product-detail JSON response as Gson reads it, mapping each snake_case key to a Kotlin
 * property through @SerializedName. It has no behaviour of its own; callers read or reassign its
 * mutable fields after parsing.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null.
 * Elements of the options, product_links and tier_prices lists are typed Any and stay as Gson's
 * generic maps, lists or primitives.
 */
data class PdpResponse(
    @SerializedName("attribute_set_id")
    var attributeSetId: Int? = null,
    @SerializedName("breadcrumbs")
    var breadcrumbs: List<Breadcrumb>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("custom_attributes")
    var customAttributes: List<CustomAttribute>? = null,
    @SerializedName("custom_attributes_option")
    var customAttributesOption: List<CustomAttributesOption>? = null,
    @SerializedName("extension_attributes")
    var extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("media_gallery_entries")
    var mediaGalleryEntries: List<MediaGalleryEntry>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("options")
    var options: List<Any>? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("product_links")
    var productLinks: List<Any>? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("tier_prices")
    var tierPrices: List<Any>? = null,
    @SerializedName("type_id")
    var typeId: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("visibility")
    var visibility: Int? = null,
    @SerializedName("weight")
    var weight: Int? = null
)
