/*
 * Pairs a cart id with AmruleDiscountBreakdown entries and a Double discount total.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class ExtensionAttributesX(
    val amrule_discount_breakdown: List<AmruleDiscountBreakdown>,
    val cart_id: String,
    val total_discount_exclude_bxgo: Double
)
