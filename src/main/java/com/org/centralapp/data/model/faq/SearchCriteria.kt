/*
 * Holds the response's paging, filter groups and sort orders; any key absent from the JSON leaves
 * null.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("filter_groups") val filterGroups: List<FilterGroup?>?,
    @SerializedName("page_size") val pageSize: Int?,
    @SerializedName("sort_orders") val sortOrders: List<SortOrder?>?
)
