/*
 * Describes one search filter that Gson parses from the field, condition_type and value keys, all
 * kept as nullable strings.
 */
package com.org.centralapp.data.model.aboutUs

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type") val conditionType: String? = null,
    @SerializedName("field") val field: String? = null,
    @SerializedName("value") val value: String? = null
)
