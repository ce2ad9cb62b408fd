/*
 * Holds the FilterGroup list from "filter_groups", completing the SearchCriteria, FilterGroup,
 * Filter nesting.
 */
package com.org.centralapp.data.model.wishlist.UserWishlist

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("filter_groups") val filterGroups: List<FilterGroup>? = null
)
