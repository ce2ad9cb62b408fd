/*
 * Gson fills this immutable data class from one JSON object per applied sales rule, matching
 * snake_case keys through SerializedName. Every field is nullable, so a missing key becomes null
 * instead of failing parsing.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Because couponCode is Any?, its runtime type follows the JSON value, so callers must check it
 * before use.
 */
data class SalesRule(
    @SerializedName("address_id")
    val addressId: Long?,
    @SerializedName("calculation_base_price")
    val calculationBasePrice: Double?,
    @SerializedName("coupon_code")
    val couponCode: Any?,
    @SerializedName("discount_amount")
    val discountAmount: Double?,
    @SerializedName("discount_tax")
    val discountTax: Double?,
    @SerializedName("order")
    val order: Long?,
    @SerializedName("priority_order")
    val priorityOrder: Int?,
    @SerializedName("quote_id")
    val quoteId: Long?,
    @SerializedName("quote_item_id")
    val quoteItemId: Long?,
    @SerializedName("rule_id")
    val ruleId: Long?
)
