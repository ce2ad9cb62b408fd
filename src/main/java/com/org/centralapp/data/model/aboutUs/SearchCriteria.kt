/*
 * Holds the paging and filter-group settings of a search, which Gson maps from snake_case JSON
 * keys.
 */
package com.org.centralapp.data.model.aboutUs

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null.
 */
data class SearchCriteria(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup>? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
)
