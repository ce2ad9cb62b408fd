/*
 * Holds one sales-rule discount record as immutable values tied to quote, item and address ids.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

/**
 * coupon_code is typed Any, so callers must cast it before use.
 */
data class SalesRule(
    val address_id: Int,
    val calculation_base_price: Double,
    val coupon_code: Any,
    val discount_amount: Double,
    val discount_tax: Double,
    val order: Int,
    val priority_order: Int,
    val quote_id: Int,
    val quote_item_id: Int,
    val rule_id: Int
)
