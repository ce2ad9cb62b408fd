/*
 * Gson maps the response's items, search criteria and total count into these nullable fields.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

data class FAQsApiResponse(
    @SerializedName("items") val items: List<Item?>?,
    @SerializedName("search_criteria") val searchCriteria: SearchCriteria?,
    @SerializedName("total_count") val totalCount: Int?
)
