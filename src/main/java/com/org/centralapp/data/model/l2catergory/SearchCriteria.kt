/*
 * Holds the paging and filter settings sent back in L2CategoryResponse. Keys missing from the JSON
 * leave zeros and an empty filter list.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("current_page")
    var currentPage: Int? = 0,
    @SerializedName("filter_groups")
    var filterGroups: List<FilterGroup>? = listOf(),
    @SerializedName("page_size")
    var pageSize: Int? = 0
)
