/*
 * Plain data class of eight nullable fields, six strings and two Ints.
 */
package com.org.centralapp.data.model.coupons

data class Amrules(
    val apply_discount_to: String?,
    val eachm: String?,
    val max_discount: String?,
    val nqty: String?,
    val priceselector: Int?,
    val promo_cats: String?,
    val promo_skus: String?,
    val skip_rule: Int?
)
