/*
 * Gson target for the reply to creating a guest wishlist; every field is nullable.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? accept whatever JSON value arrives, such as null, text or a number, so callers
 * must check the type before use.
 */
data class GuestCreateWishlistResponse(
    @SerializedName("customer_id")
    val customerId: Any? = null,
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
    val wishlistId: Int? = null
)
