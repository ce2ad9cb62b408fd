/*
 * One filter that holds a field name, a value and a condition type string.
 */
package com.org.centralapp.data.model.coupons.termsandconditions

data class Filter(
    val condition_type: String?,
    val field: String?,
    val value: String?
)
