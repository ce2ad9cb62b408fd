/*
 * Groups the filters that sit under one entry of SearchCriteria.filterGroups.
 */
package com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters")
    val filters: List<Filter>? = null
)
