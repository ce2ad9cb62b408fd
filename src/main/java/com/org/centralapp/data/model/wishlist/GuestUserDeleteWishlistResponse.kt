package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Answer to DELETE V1/wishlist-item/{item_id}: the removed item's id, whether it was removed, and
 * the server's message.
 */
data class GuestUserDeleteWishlistResponse(
    @SerializedName("wishlist_item_id")
    val wishlistItemId: Long? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
