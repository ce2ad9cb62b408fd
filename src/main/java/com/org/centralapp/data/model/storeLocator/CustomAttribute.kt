package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of a store (contact_phone, image ...).
 */
data class CustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String?,
    @SerializedName("value")
    val value: String?
)
