/*
 * Holds one level of a condition tree that Gson reads from JSON.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON stays null; the children are
 * ConditionXX.
 */
data class ConditionX(
    @SerializedName("aggregator_type")
    val aggregatorType: String? = null,
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("conditions")
    val conditions: List<ConditionXX>? = null,
    @SerializedName("operator")
    val operator: Any? = null,
    @SerializedName("value")
    val value: Boolean? = null
)
