/*
 * Gson model of a shipping estimate's extension_attributes object.
 */
package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

/**
 * Because allowedRetailers is List<Any?>, Gson fills it with raw maps, strings, numbers or
 * booleans.
 */
data class ExtensionAttributes(
    @SerializedName("allowed_retailers")
    val allowedRetailers: List<Any?>?,
    @SerializedName("shipping_description")
    val shippingDescription: List<ShippingDescription?>?,
    @SerializedName("store_pickup_enabled")
    val storePickupEnabled: Boolean?
)
