/*
 * Describes one filter as a field, a condition type and a value, all strings that Gson maps and
 * that default to null.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type")
    var conditionType: String? = null,
    @SerializedName("field")
    var field: String? = null,
    @SerializedName("value")
    var value: String? = null
)
