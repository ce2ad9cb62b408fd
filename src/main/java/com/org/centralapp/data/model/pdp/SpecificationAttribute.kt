/*
 * Maps the attribute_code and label JSON keys through Gson into nullable strings that default to
 * null.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

data class SpecificationAttribute(
    @SerializedName(value = "attribute_code")
    var attributeCode: String? = null,
    @SerializedName(value = "label")
    var label: String? = null
)
