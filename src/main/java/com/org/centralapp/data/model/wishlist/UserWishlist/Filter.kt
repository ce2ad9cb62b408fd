/*
 * Holds one condition read from JSON by Gson; any key absent from the payload leaves its property
 * null.
 */
package com.org.centralapp.data.model.wishlist.UserWishlist

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type") val conditionType: String? = null,
    @SerializedName("field") val field: String? = null,
    @SerializedName("value") val value: String? = null
)
