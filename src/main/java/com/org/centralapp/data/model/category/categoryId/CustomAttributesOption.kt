/*
 * Holds a coded attribute whose value is typed Any, so callers must check the runtime type Gson
 * produced.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class CustomAttributesOption(
    @SerializedName("attribute_code")
var attributeCode: String? = null,
    @SerializedName("position")
var position: Int? = null,
    @SerializedName("value")
var value: Any? = null
)
