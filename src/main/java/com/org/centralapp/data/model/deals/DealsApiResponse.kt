/*
 * Maps a deals search reply: items, search criteria and total count. Gson can still leave these
 * non-null fields null if their keys are missing.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class DealsApiResponse(
    @SerializedName("items") val items: List<Item>,
    @SerializedName("search_criteria") val searchCriteria: SearchCriteria,
    @SerializedName("total_count") val totalCount: Int
)
