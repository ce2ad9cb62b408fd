package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of the order's shipping address: code, value and an optional label.
 * Any of them stays null when the key is absent.
 */
data class CustomAttributeX(
    @SerializedName("attribute_code")
    val attributeCode: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("name")
    val name: String? = null
)
