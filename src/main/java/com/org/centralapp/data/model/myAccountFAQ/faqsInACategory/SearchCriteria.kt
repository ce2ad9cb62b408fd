/*
 * The search parameters sent back with the reply: paging numbers, nested FilterGroups of Filters,
 * and SortOrders.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

/**
 * Both lists are null, not empty, when their keys are missing.
 */
data class SearchCriteria(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup>? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null,
    @SerializedName("sort_orders")
    val sortOrders: List<SortOrder>? = null
)
