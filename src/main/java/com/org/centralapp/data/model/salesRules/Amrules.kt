/*
 * Holds extra discount settings for a sales rule, decoded from JSON with snake_case keys mapped to
 * properties.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Only priceselector and skip_rule decode as Int; the other fields are kept as strings, and any
 * absent key stays null.
 */
data class Amrules(
    @SerializedName("apply_discount_to")
    val applyDiscountTo: String? = null,
    @SerializedName("eachm")
    val eachm: String? = null,
    @SerializedName("max_discount")
    val maxDiscount: String? = null,
    @SerializedName("nqty")
    val nqty: String? = null,
    @SerializedName("priceselector")
    val priceselector: Int? = null,
    @SerializedName("promo_cats")
    val promoCats: String? = null,
    @SerializedName("promo_skus")
    val promoSkus: String? = null,
    @SerializedName("skip_rule")
    val skipRule: Int? = null
)
