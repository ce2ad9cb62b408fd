/*
 * Request body wrapping one ConvertWishlist under "convertWishlist"; Gson omits the key when it is
 * null.
 */
package com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist

import com.google.gson.annotations.SerializedName

data class GuestConvertsUserRequest(
    @SerializedName("convertWishlist")
    val convertWishlist: ConvertWishlist?
)
