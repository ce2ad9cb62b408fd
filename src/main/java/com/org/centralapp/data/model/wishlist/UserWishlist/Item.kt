/*
 * Maps one wishlist record from JSON through Gson, with every property nullable and defaulting to
 * null.
 */
package com.org.centralapp.data.model.wishlist.UserWishlist

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("customer_id") val customerId: Int? = null,
    @SerializedName("items") val items: List<Any?>? = null,
    @SerializedName("name") val name: Any? = null,
    @SerializedName("shared") val shared: Int? = null,
    @SerializedName("sharing_code") val sharingCode: Any? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("visibility") val visibility: Int? = null,
    @SerializedName("wishlist_id") val wishlistId: Int? = null
)
