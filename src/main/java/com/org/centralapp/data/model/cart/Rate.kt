package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * One tax rate behind a tax_grandtotal_details entry. percent arrives as a string, so callers must
 * parse it before doing arithmetic.
 */
data class Rate(
    @SerializedName("percent")
    val percent: String? = null,
    @SerializedName("title")
    val title: String? = null
)
