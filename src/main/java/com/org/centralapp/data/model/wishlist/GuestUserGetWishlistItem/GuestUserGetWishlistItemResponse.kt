/*
 * Top-level Gson model for a guest's wishlist items: the products, their total count, and the
 * search criteria and sort codes returned alongside them.
 */
package com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem

import com.google.gson.annotations.SerializedName
import com.org.centralapp.data.model.wishlist.WishlistProduct

/**
 * Every field is nullable, so callers must null-check items and totalCount.
 */
data class GuestUserGetWishlistItemResponse(
    @SerializedName("is_disable_items")
    val isDisableItems: Boolean? = null,
    @SerializedName("items")
    val items: List<WishlistProduct>? = null,
    @SerializedName("search_criteria")
    val searchCriteria: SearchCriteria? = null,
    @SerializedName("sorting")
    val sorting: List<Sorting>? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null
)
