package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of the customer (e.g. mobile_phone).
 */
data class CustomAttributeX(
    @SerializedName("attribute_code")
    val attributeCode: String? = null,
    @SerializedName("value")
    val value: String? = null
)
