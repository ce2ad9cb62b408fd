/*
 * Gson-mapped search filter: a field, a value and a condition type, each left null when its JSON
 * key is absent.
 */
package com.org.centralapp.data.model.termsandconditions

import com.google.gson.annotations.SerializedName

data class Filter(

    @SerializedName("condition_type")
    val condition_type: String? = null,

    @SerializedName("field")
    val field: String? = null,

    @SerializedName("value")
    val value: String? = null
)
