/*
 * One filter condition read as three nullable strings from the condition_type, field and value
 * keys.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type")
    val conditionType: String?,
    @SerializedName("field")
    val field: String?,
    @SerializedName("value")
    val value: String?
)
