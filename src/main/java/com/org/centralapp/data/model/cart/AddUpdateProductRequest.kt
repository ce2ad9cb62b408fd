/*
 * Request body that wraps one CartItem under the JSON key cartItem.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class AddUpdateProductRequest(
    @SerializedName("cartItem")
    val cartItem: CartItem?
)
