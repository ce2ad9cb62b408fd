/*
 * Groups a nullable list of filters, whose entries may themselves be null.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

data class FilterGroup(

	@field:SerializedName("filters")
	val filters: List<Filter?>? = null
)
