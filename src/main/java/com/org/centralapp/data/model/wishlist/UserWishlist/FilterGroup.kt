/*
 * Collects the Filter entries from the JSON "filters" array; a missing array stays null.
 */
package com.org.centralapp.data.model.wishlist.UserWishlist

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("filters") val filters: List<Filter>? = null
)
