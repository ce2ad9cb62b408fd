/*
 * Gson model that reads wishlist_id as an Int, left null when absent.
 */
package com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist

import com.google.gson.annotations.SerializedName

class GuestConvertsUserWishlistResponse(
    @SerializedName("wishlist_id")
    val wishlistId: Int? = null
)
