/*
 * One filter with field, condition_type and value strings; Gson leaves any absent key null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("value")
    val value: String? = null
)
