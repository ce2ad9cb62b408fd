/*
 * Nests a ConditionXX list, with operator and value typed as Any.
 */
package com.org.centralapp.data.model.coupons

data class ConditionX(
    val aggregator_type: String?,
    val condition_type: String?,
    val conditions: List<ConditionXX>?,
    val operator: Any?,
    val value: Any?
)
