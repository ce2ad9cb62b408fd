/*
 * Gson maps the snake_case reply into a list of Items, the SearchCriteria it answered and a total
 * count.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

data class FaqsInEachCategoryResponse(
    @SerializedName("items")
    val items: List<Item>? = null,
    @SerializedName("search_criteria")
    val searchCriteria: SearchCriteria? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null
)
