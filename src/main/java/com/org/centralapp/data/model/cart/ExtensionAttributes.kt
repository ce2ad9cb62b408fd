/*
 * Gson model pairing a list of AmruleDiscountBreakdown entries with a cart id and a numeric
 * discount total.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("amrule_discount_breakdown") val amruleDiscountBreakdown: List<AmruleDiscountBreakdown>?,
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("total_discount_exclude_bxgo") val totalDiscountExcludeBxgo: Double?
)
