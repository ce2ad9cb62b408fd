/*
 * Holds page number, page size and filter groups; both the list and its entries are nullable.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup?>? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
)
