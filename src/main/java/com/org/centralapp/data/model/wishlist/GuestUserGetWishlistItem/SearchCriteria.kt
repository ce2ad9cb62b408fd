/*
 * Wraps filter groups; the nesting runs SearchCriteria, then FilterGroup, then Filter.
 */
package com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("filter_groups")
    val filterGroups: List<FilterGroup>? = null
)
