/*
 * Gson reads a page number, page size and list of filter groups from JSON.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class SearchCriteria (

	@SerializedName("current_page") val currentPage : Int,
	@SerializedName("filter_groups") val filterGroups : List<FilterGroup>,
	@SerializedName("page_size") val pageSize : Int
)
