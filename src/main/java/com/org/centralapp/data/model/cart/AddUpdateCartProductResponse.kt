/*
 * Gson model for the reply to adding or updating a cart line, binding each snake_case JSON key to
 * a camelCase property.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null.
 */
data class AddUpdateCartProductResponse(
    @SerializedName("item_id")
    var itemId: Long? = null,

    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("qty")
    var qty: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("product_type")
    var productType: String? = null,

    @SerializedName("quote_id")
    var quoteId: String? = null
)
