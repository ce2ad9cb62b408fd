/*
 * Holds one page of hero-banner search results decoded from JSON, with nullable fields and items.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class PlpHeroBannerApiResponse(
    @SerializedName("items")
    val items: List<Item?>?,
    @SerializedName("search_criteria")
    val searchCriteria: SearchCriteria?,
    @SerializedName("total_count")
    val totalCount: Int?
)
