/*
 * Gson model for one JSON object with applied_taxes, item_id and type keys; any key absent from
 * the JSON stays null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ItemAppliedTaxe(
    @SerializedName("applied_taxes")
    val appliedTaxes: List<AppliedTaxeX>? = null,
    @SerializedName("item_id")
    val itemId: Int? = null,
    @SerializedName("type")
    val type: String? = null
)
