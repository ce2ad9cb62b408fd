/*
 * Groups a list of filters read from the JSON key filters.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters") val filters: List<Filter>
)
