/*
 * Holds one search filter as a field, a condition type and a value, all nullable.
 */
package com.org.centralapp.data.model.coupons

data class Filter(
    val condition_type: String?,
    val field: String?,
    val value: String?
)
