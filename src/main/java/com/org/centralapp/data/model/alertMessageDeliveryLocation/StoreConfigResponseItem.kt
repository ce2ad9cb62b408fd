/*
 * Holds one store's configuration record as Gson builds it from JSON, with each property bound to
 * its snake_case key through SerializedName. The extension_attributes key fills a nested
 * ExtensionAttributes object instead of a plain value, and callers must null-check every field
 * before use.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can create the object and any key absent from the JSON stays null; an explicit JSON null also
 * gives null.
 */
data class StoreConfigResponseItem(
    @SerializedName("base_currency_code")
    val baseCurrencyCode: String? = null,
    @SerializedName("base_link_url")
    val baseLinkUrl: String? = null,
    @SerializedName("base_media_url")
    val baseMediaUrl: String? = null,
    @SerializedName("base_static_url")
    val baseStaticUrl: String? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("default_display_currency_code")
    val defaultDisplayCurrencyCode: String? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("secure_base_link_url")
    val secureBaseLinkUrl: String? = null,
    @SerializedName("secure_base_media_url")
    val secureBaseMediaUrl: String? = null,
    @SerializedName("secure_base_static_url")
    val secureBaseStaticUrl: String? = null,
    @SerializedName("secure_base_url")
    val secureBaseUrl: String? = null,
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("website_id")
    val websiteId: Int? = null,
    @SerializedName("weight_unit")
    val weightUnit: String? = null
)
