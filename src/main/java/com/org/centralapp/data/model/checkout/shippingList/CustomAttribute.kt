/*
 * One code/value pair of an Address's custom_attributes list, mapped by Gson.
 */
package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

data class CustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String?,
    @SerializedName("value")
    val value: String?
)
