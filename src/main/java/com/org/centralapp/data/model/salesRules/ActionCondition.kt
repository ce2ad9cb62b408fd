/*
 * Holds a sales-rule action condition decoded from JSON: nested Condition entries plus the
 * settings that combine them.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Operator is typed Any?, so it keeps whatever JSON type arrives.
 */
data class ActionCondition(
    @SerializedName("aggregator_type")
    val aggregatorType: String? = null,
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("conditions")
    val conditions: List<Condition>? = null,
    @SerializedName("operator")
    val operator: Any? = null,
    @SerializedName("value")
    val value: Boolean? = null
)
