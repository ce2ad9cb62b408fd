/*
 * Holds a promo banner's type string with nullable entity and sales-rule ids.
 */
package com.org.centralapp.data.model.coupons

data class PromoBannersLite(
    val banner_type: String?,
    val entity_id: Int?,
    val salesrule_id: Int?
)
