/*
 * Wraps an ItemData so Gson nests it under the itemData key.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

data class GuestUserAddProductWishlistRequest(
    @SerializedName("itemData")
    val itemData: ItemData? = null
)
