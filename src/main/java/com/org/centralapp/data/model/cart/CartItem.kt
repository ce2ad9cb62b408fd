/*
 * Line payload with sku, quantity and quote id, each defaulting to null so callers can set only
 * some.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class CartItem(
    @SerializedName("qty") val qty: Int? = null,
    @SerializedName("quote_id") val quoteId: String? = null,
    @SerializedName("sku") val sku: String? = null
)
