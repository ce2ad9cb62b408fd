/*
 * Gson fills this holder with the brands list and product_count read from JSON.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("brands")
    var brands: List<Any>? = listOf(),
    @SerializedName("product_count")
    var productCount: Int? = 0
)
