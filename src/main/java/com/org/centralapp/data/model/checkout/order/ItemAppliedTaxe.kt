/*
 * Gson model linking one item, by its numeric "item_id", to its applied taxes and a type string.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * The item id parses as a Double, so 5 becomes 5.0.
 */
data class ItemAppliedTaxe(
    @SerializedName("applied_taxes")
    val appliedTaxes: List<AppliedTaxeX>? = null,
    @SerializedName("item_id")
    val itemId: Double? = null,
    @SerializedName("type")
    val type: String? = null
)
