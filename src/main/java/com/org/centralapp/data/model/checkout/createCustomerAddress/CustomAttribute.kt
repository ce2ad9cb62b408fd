package com.org.centralapp.data.model.checkout.createCustomerAddress

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute sent with a new address: code, value, and an optional label.
 */
data class CustomAttribute(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("name") var name: String? = null
)
