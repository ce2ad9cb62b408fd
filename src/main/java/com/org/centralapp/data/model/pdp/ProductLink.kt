/*
 * Holds one product link entry read by Gson, with each property bound to its snake_case JSON key
 * through SerializedName.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class ProductLink(
    @SerializedName(value = "can_change_quantity")
    var canChangeQuantity: Int? = null,
    @SerializedName(value = "id")
    var id: String? = null,
    @SerializedName(value = "is_default")
    var isDefault: Boolean? = null,
    @SerializedName(value = "option_id")
    var optionId: Int? = null,
    @SerializedName(value = "position")
    var position: Int? = null,
    @SerializedName(value = "price")
    var price: Int? = null,
    @SerializedName(value = "price_type")
    var priceType: Int? = null,
    @SerializedName(value = "qty")
    var qty: Int? = null,
    @SerializedName(value = "sku")
    var sku: String? = null
)
