/*
 * Wraps the list of Filter entries that Gson reads from the filters key.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    var filters: List<Filter>? = listOf()
)
