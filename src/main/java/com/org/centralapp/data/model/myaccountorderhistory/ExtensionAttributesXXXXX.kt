/*
 * Groups three optional JSON parts, custom_attributes, gtm_data and line_items, which Gson fills
 * by key; an absent key stays null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXXXXX(
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeXX>? = null,
    @SerializedName("gtm_data")
    val gtmData: GtmData? = null,
    @SerializedName("line_items")
    val lineItems: List<LineItemX>? = null
)
