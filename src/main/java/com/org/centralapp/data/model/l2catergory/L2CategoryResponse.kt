/*
 * Top-level Gson model for a category list reply, wrapping the Item records, the paging criteria
 * and a total count.
 */
package com.org.centralapp.data.model.l2catergory

import com.google.gson.annotations.SerializedName

data class L2CategoryResponse(
    @SerializedName("items")
    var items: ArrayList<Item>? = arrayListOf(),
    @SerializedName("search_criteria")
    var searchCriteria: SearchCriteria? = SearchCriteria(),
    @SerializedName("total_count")
    var totalCount: Int? = 0
)
