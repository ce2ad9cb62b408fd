/*
 * Holds a nullable list of Filter entries read from the "filters" key.
 */
package com.org.centralapp.data.model.termsandconditions

import com.google.gson.annotations.SerializedName

data class FilterGroup(

    @SerializedName("filters")
    val filters: List<Filter>? = null
)
