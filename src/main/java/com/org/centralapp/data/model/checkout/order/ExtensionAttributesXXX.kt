/*
 * Gson model holding an optional list of custom attributes, read from the "custom_attributes" JSON
 * key.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXXX(
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeX>? = null
)
