/*
 * Top-level Gson model joining the Item list, its SearchCriteria and total_count; each missing key
 * leaves null.
 */
package com.org.centralapp.data.model.wishlist.UserWishlist

import com.google.gson.annotations.SerializedName

data class LoggedInUserGetWishlistResponse(
    @SerializedName("items") val items: List<Item>? = null,
    @SerializedName("search_criteria") val searchCriteria: SearchCriteria? = null,
    @SerializedName("total_count") val totalCount: Int? = null
)
