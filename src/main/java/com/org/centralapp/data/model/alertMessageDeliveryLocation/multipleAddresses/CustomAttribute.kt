package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of a saved address (building_type, address_name, lat, lng ...).
 */
data class CustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String? = null,
    @SerializedName("value")
    val value: String? = null
)
