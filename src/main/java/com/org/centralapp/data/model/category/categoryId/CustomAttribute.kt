package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

/**
 * One custom attribute of a product row. value is typed Any, so Gson yields whatever JSON type
 * arrives (text, number or list); callers must check it.
 */
data class CustomAttribute(
    @SerializedName("attribute_code") var attributeCode: String? = null,
    @SerializedName("value") var value: Any? = null
)
