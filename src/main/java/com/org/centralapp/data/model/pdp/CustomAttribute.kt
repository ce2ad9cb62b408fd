/*
 * Gson model of a single custom attribute entry.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Because value is Any, Gson picks its runtime type from the JSON, such as a string, number, list
 * or map.
 */
data class CustomAttribute(
    @SerializedName("attribute_code")
    var attributeCode: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: Any? = null
)
