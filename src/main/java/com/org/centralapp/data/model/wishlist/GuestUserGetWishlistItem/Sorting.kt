/*
 * Holds one sort code from the response's sorting list.
 */
package com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem

import com.google.gson.annotations.SerializedName

data class Sorting(
    @SerializedName("code")
    val code: String? = null
)
