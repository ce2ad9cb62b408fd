/*
 * Holds the customer_id, as a String, for a user wishlist creation request.
 */
package com.org.centralapp.data.model.wishlist.UserCreateWishlist

import com.google.gson.annotations.SerializedName

data class WishlistData(
    @SerializedName("customer_id")
    val customerId: String? = null
)
