/*
 * One wishlist entry, read by Gson from the guest wishlist response's items list.
 */
package com.org.centralapp.data.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * description is Any?, so Gson returns whatever JSON type arrives; qty stays a string and must be
 * parsed before any arithmetic.
 */
data class WishlistProduct(
    @SerializedName("added_at") val addedAt: String?,
    @SerializedName("description") val description: Any?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("qty") val qty: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("store_id") val storeId: Int?,
    @SerializedName("wishlist_id") val wishlistId: Int?,
    @SerializedName("wishlist_item_id") val wishlistItemId: Long?,
)
