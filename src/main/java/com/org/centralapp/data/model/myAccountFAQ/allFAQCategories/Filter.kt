/*
 * One filter condition of field, value and condition type; absent keys leave the null defaults.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

data class Filter(

	@field:SerializedName("condition_type")
	val conditionType: String? = null,

	@field:SerializedName("field")
	val field: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
