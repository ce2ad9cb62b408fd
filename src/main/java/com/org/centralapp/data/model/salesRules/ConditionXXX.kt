/*
 * Holds a leaf condition of the tree, with no further nesting.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including value.
 */
data class ConditionXXX(
    @SerializedName("attribute_name")
    val attributeName: String? = null,
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("value")
    val value: String? = null
)
