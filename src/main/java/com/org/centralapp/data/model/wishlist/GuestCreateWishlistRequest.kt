/*
 * Wraps a WishlistGuest so Gson nests it under the wishlistData key.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

data class GuestCreateWishlistRequest(
    @SerializedName("wishlistData")
    val wishlistGuest: WishlistGuest? = null
)
