/*
 * Gson model for an order history response holding the items list, search_criteria and
 * total_count, each null when absent.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("items")
    val items: List<Item>? = null,
    @SerializedName("search_criteria")
    val searchCriteria: SearchCriteria? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null
)
