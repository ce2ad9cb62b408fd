/*
 * Holds paging, filter and sort settings that Gson reads from JSON, nesting lists of FilterGroup
 * and SortOrder.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, and so may each list element, so callers must check before using
 * currentPage or pageSize.
 */
data class SearchCriteria(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup?>? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null,
    @SerializedName("sort_orders")
    val sortOrders: List<SortOrder?>? = null
)
