/*
 * Wraps FAQ category items with their search criteria and total count, mapped by Gson from
 * snake_case keys.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

data class AllFaqCategoriesResponse(

	@field:SerializedName("items")
	val items: List<Item?>? = null,
	@field:SerializedName("search_criteria")
	val searchCriteria: SearchCriteria? = null,
	@field:SerializedName("total_count")
	val totalCount: Int? = null
)
