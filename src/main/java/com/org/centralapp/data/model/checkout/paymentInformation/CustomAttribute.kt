package com.org.centralapp.data.model.checkout.paymentInformation

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of the billing address: code, label and value, in that order.
 */
data class CustomAttribute(
    @SerializedName("attribute_code") val attributeCode: String,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
)
