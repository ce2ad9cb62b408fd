/*
 * Gson model with an optional, untyped list under "line_items".
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXX(
    @SerializedName("line_items")
    val lineItems: List<Any?>? = null
)
