/*
 * Gson target for the reply after a product is added to a guest wishlist.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, code building this must pass every argument; wishlistItemId is a Long, unlike
 * the Int ids.
 */
data class GuestUserAddProductWishlistResponse(
    @SerializedName("added_at")
    val addedAt: Any?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("qty")
    val qty: String?,
    @SerializedName("store_id")
    val storeId: Any?,
    @SerializedName("wishlist_id")
    val wishlistId: Int?,
    @SerializedName("wishlist_item_id")
    val wishlistItemId: Long?
)
