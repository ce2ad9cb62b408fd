package com.org.centralapp.data.model.checkout.createCustomerAddress

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of the address the server saved.
 */
data class CreateAddressResCustomAttribute(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("value") var value: String? = null
)
