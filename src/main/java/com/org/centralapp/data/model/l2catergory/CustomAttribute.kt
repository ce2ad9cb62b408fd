/*
 * Gson reads one attribute object into this holder, mapping snake_case JSON keys such as
 * attribute_code onto these properties.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

/**
 * value is typed Any?, so Gson accepts any JSON type for it.
 */
data class CustomAttribute(
    @SerializedName("attribute_code")
    var attributeCode: String? = "",
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("value")
    var value: Any? = Any()
)
