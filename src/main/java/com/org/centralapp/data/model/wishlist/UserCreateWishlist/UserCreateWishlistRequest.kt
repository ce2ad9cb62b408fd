/*
 * Request body nesting WishlistData under "wishlistData"; var lets callers set it after
 * construction.
 */
package com.org.centralapp.data.model.wishlist.UserCreateWishlist

import com.google.gson.annotations.SerializedName

data class UserCreateWishlistRequest(
    @SerializedName("wishlistData")
    var wishlistData: WishlistData? = null
)
