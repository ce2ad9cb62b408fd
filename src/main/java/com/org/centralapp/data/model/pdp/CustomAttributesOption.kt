/*
 * Gson model that holds only an attribute code, which is null when the key is absent.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

data class CustomAttributesOption(
    @SerializedName("attribute_code")
    var attributeCode: String? = null
)
