/*
 * One filter condition, made of a field name, a condition type and a value, all read as strings.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type") val conditionType: String,
    @SerializedName("field") val field: String,
    @SerializedName("value") val value: String
)
