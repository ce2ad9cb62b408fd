package com.org.centralapp.data.model.coupons

/**
 * Root of a rule's action condition tree; its children are Condition entries. operator and value
 * are Any?, so their runtime type varies per response.
 */
data class ActionCondition(
    val aggregator_type: String?,
    val condition_type: String?,
    val conditions: List<Condition>?,
    val operator: Any?,
    val value: Any?
)
