package com.org.centralapp.data.model.checkout.customerMe

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of a customer or of a saved address, as GET V1/customers/me returns it.
 */
data class CustomAttribute(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("value") var value: String? = null
)
