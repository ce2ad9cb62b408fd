/*
 * Groups a list of Filter entries read from the JSON key filters.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    var filters: List<Filter>? = null
)
