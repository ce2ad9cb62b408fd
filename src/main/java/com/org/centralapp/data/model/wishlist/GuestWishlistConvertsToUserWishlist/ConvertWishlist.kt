/*
 * Gson model pairing a customer_id with the guest_wishlist_id whose wishlist is being converted.
 */
package com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist

import com.google.gson.annotations.SerializedName

data class ConvertWishlist(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("guest_wishlist_id")
    val guestWishlistId: String? = null
)
