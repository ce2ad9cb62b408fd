package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of an order address (address_name, vat_id, company, remark, ...): code,
 * value and an optional label. Any of them stays null when the key is absent.
 */
data class CustomAttributeX(
    @SerializedName("attribute_code")
    val attributeCode: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("name")
    val name: String? = null
)
