/*
 * Gson parses each cart total line into this class. Since value is Any?, its runtime type follows
 * the JSON, so check it before arithmetic.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class TotalSegment(
    @SerializedName("area")
    val area: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesXX?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: Any?
)
