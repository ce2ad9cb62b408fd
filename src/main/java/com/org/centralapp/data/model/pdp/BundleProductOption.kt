/*
 * Holds one bundle option that Gson reads from JSON, mapping each snake_case key onto a nullable
 * property.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null.
 */
data class BundleProductOption(
    @SerializedName("option_id")
    var optionId: Int? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("product_links")
    var productLinks: List<ProductLink>? = null,
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null
)
