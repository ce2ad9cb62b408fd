/*
 * Holds paging and filter settings that Gson maps from snake_case keys, and each field stays null
 * when its key is absent.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("current_page")
    var currentPage: Int?=null,
    @SerializedName("filter_groups")
    var filterGroups: List<FilterGroup?>?=null,
    @SerializedName("page_size")
    var pageSize: Int?=null
)
