/*
 * Pairs a list of Item entries with one Shipping; absent keys stay null.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class ShippingAssignment(
    @SerializedName("items")
    val items: List<Item>? = null,
    @SerializedName("shipping")
    val shipping: Shipping? = null
)
