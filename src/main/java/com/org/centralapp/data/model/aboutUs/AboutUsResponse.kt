/*
 * Holds a Gson-parsed response made of page items, search criteria and total_count, each left null
 * when absent.
 */
package com.org.centralapp.data.model.aboutUs

import com.google.gson.annotations.SerializedName

data class AboutUsResponse(
    @SerializedName("items") val items: List<Item?>? = null,
    @SerializedName("search_criteria") val searchCriteria: SearchCriteria? = null,
    @SerializedName("total_count") val totalCount: Int? = null
)
