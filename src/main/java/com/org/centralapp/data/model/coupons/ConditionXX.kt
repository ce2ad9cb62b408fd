/*
 * Mirrors ConditionX one level deeper, adding attribute_name and nesting ConditionXXX children.
 */
package com.org.centralapp.data.model.coupons

data class ConditionXX(
    val aggregator_type: String?,
    val attribute_name: String?,
    val condition_type: String?,
    val conditions: List<ConditionXXX>?,
    val operator: String?,
    val value: Any?
)
