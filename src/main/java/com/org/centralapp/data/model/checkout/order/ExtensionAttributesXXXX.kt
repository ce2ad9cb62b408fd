/*
 * Gson model grouping custom attributes, nested GTM data and line items; each stays null when its
 * JSON key is absent or null.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Line items are typed as Any, so Gson fills them with generic maps, lists, strings or doubles.
 */
data class ExtensionAttributesXXXX(
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeXX>? = null,
    @SerializedName("gtm_data")
    val gtmData: GtmData? = null,
    @SerializedName("line_items")
    val lineItems: List<Any>? = null
)
