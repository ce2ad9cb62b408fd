/*
 * Product, quantity and wishlist id for adding an item; qty travels as a string.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

data class ItemData(
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("qty")
    val qty: String? = null,
    @SerializedName("wishlist_id")
    val wishlistId: Int? = null
)
