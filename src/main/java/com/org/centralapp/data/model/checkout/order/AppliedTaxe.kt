package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one applied tax of the order: code, title, rate in percent and amount in
 * order and base currency. Every field is nullable, so a missing key stays null.
 */
data class AppliedTaxe(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("base_amount")
    val baseAmount: Double? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("percent")
    val percent: Double? = null,
    @SerializedName("title")
    val title: String? = null
)
