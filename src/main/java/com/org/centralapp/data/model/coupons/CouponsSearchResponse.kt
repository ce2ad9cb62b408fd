/*
 * Holds a page of coupon search results, where only search_criteria is declared non-null.
 */
package com.org.centralapp.data.model.coupons

data class CouponsSearchResponse(
    val items: List<Item>?,
    val search_criteria: SearchCriteria,
    val total_count: Int?
)
