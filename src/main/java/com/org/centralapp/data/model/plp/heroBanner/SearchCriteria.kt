/*
 * Carries the page number, page size and filter groups of a hero-banner search; each field may be
 * null.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup?>?,
    @SerializedName("page_size")
    val pageSize: Int?
)
