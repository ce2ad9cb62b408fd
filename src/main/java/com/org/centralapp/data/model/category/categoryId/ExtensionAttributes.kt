/*
 * Wraps a single nullable product count nested under extension_attributes.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("product_count")
var productCount: Int? = null
)
