/*
 * Holds a customer record that Gson decodes, with each property bound to its snake_case JSON key
 * through @SerializedName, for example "default_billing" to defaultBilling. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw Strings and values such as gender and disableAutoGroupChange stay as Int,
 * so callers must parse or interpret them. addresses and customAttributes may be null, and their
 * lists may also hold null entries.
 */
data class CustomerMultipleAddressesResponse(
    @SerializedName("addresses")
    val addresses: List<Addresse?>? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("created_in")
    val createdIn: String? = null,
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeX?>? = null,
    @SerializedName("default_billing")
    val defaultBilling: String? = null,
    @SerializedName("disable_auto_group_change")
    val disableAutoGroupChange: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesX? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("group_id")
    val groupId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("store_id")
    val storeId: Int? = null,
    @SerializedName("taxvat")
    val taxvat: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("website_id")
    val websiteId: Int? = null
)
