package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of an order item; both code and value may be null.
 */
data class CustomAttributeXX(
    @SerializedName("attribute_code")
    val attributeCode: String? = null,
    @SerializedName("value")
    val value: String? = null
)
