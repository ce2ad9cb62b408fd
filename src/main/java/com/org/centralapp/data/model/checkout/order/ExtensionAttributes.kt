/*
 * Gson model holding an optional list of custom attributes under "custom_attributes".
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttribute>? = null
)
