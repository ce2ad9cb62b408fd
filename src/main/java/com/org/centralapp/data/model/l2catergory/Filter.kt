/*
 * Holds one filter condition as field, condition_type and value strings, filled by Gson from JSON.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type")
    var conditionType: String? = "",
    @SerializedName("field")
    var field: String? = "",
    @SerializedName("value")
    var value: String? = ""
)
