/*
 * One search filter from the guest wishlist response, read from JSON by Gson.
 */
package com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave these fields null.
 */
data class Filter(
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("value")
    val value: String? = null
)
