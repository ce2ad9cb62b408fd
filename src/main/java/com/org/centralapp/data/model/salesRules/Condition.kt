/*
 * Describes one sales-rule condition decoded from JSON; ActionCondition holds a list of these.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
data class Condition(
    @SerializedName("attribute_name")
    val attributeName: String? = null,
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("value")
    val value: String? = null
)
