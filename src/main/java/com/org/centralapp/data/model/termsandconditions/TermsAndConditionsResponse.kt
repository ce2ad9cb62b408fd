/*
 * Gson target for a terms-and-conditions reply, holding its items, search criteria and total
 * count; any absent key leaves null.
 */
package com.org.centralapp.data.model.termsandconditions

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("items")
    val items: List<Item?>? = null,
    @SerializedName("search_criteria")
    val search_criteria: SearchCriteria? = null,
    @SerializedName("total_count")
    val total_count: Int? = null
)
