/*
 * Holds the middle level of the condition tree, nested under ConditionX.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as ConditionX, but value is read as an Int and the children as ConditionXXX.
 */
data class ConditionXX(
    @SerializedName("aggregator_type")
    val aggregatorType: String? = null,
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("conditions")
    val conditions: List<ConditionXXX>? = null,
    @SerializedName("operator")
    val operator: Any? = null,
    @SerializedName("value")
    val value: Int? = null
)
