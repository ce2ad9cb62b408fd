/*
 * Gson-mapped paging and filtering criteria: a current page, a page size, and filter groups that
 * each hold Filter entries.
 */
package com.org.centralapp.data.model.termsandconditions

import com.google.gson.annotations.SerializedName

data class SearchCriteria(

    @SerializedName("current_page")
    val current_page: Int? = null,

    @SerializedName("filter_groups")
    val filter_groups: List<FilterGroup>? = null,

    @SerializedName("page_size")
    val page_size: Int? = null
)
