/*
 * Gson model with the same properties and JSON keys as LineItem.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * The only difference from LineItem is that extensionAttributes deserializes into
 * ExtensionAttributesXXXXXX instead of ExtensionAttributesXXX.
 */
data class LineItemX(
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesXXXXXX? = null,
    @SerializedName("line_id")
    val lineId: Int? = null,
    @SerializedName("line_number")
    val lineNumber: Int? = null,
    @SerializedName("order_id")
    val orderId: Int? = null
)
