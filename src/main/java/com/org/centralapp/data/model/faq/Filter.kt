/*
 * Holds one search filter as nullable strings: field, condition type and value.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type") val conditionType: String?,
    @SerializedName("field") val field: String?,
    @SerializedName("value") val value: String?
)
