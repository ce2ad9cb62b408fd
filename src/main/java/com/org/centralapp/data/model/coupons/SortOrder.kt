/*
 * One sort instruction that pairs a field name with a direction string.
 */
package com.org.centralapp.data.model.coupons

data class SortOrder(
    val direction: String?,
    val field: String?
)
