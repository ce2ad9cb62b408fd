/*
 * Gson fills this banner response holder from its JSON keys, and each field stays null when its
 * key is absent.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

data class BannerApiResponse(
    @SerializedName("items")
    var items: List<Item>? = null,
    @SerializedName("search_criteria")
    var searchCriteria: SearchCriteria? = null,
    @SerializedName("total_count")
    var totalCount: Int? = null
)
