/*
 * Gson model for one JSON object whose snake_case keys map to these camelCase properties through
 * SerializedName.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves null.
 */
data class LineItem(
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesXXX? = null,
    @SerializedName("line_id")
    val lineId: Int? = null,
    @SerializedName("line_number")
    val lineNumber: Int? = null,
    @SerializedName("order_id")
    val orderId: Int? = null
)
