/*
 * Gson model of a created wishlist; wishlist_id is read as a String here, but as an Int in the
 * guest conversion response.
 */
package com.org.centralapp.data.model.wishlist.UserCreateWishlist

import com.google.gson.annotations.SerializedName

/**
 * items, name and sharing_code are Any?, so Gson fills them with a map, list, string or number.
 */
data class UserCreateWishlistResponse(
    @SerializedName("customer_id")
    val customerId: Int? = null,
    @SerializedName("items")
    val items: Any? = null,
    @SerializedName("name")
    val name: Any? = null,
    @SerializedName("shared")
    val shared: Int? = null,
    @SerializedName("sharing_code")
    val sharingCode: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("visibility")
    val visibility: Int? = null,
    @SerializedName("wishlist_id")
    val wishlistId: String? = null
)
