package com.org.centralapp.data.model.checkout.updateAddress

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of an updated address: code, value, and an optional label.
 */
data class CustomAttribute(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("name") var name: String? = null
)
