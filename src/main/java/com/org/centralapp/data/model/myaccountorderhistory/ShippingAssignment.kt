/*
 * Pairs an item list with shipping details; Gson leaves either null when its key is missing.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ShippingAssignment(
    @SerializedName("items")
    val items: List<ItemX>? = null,
    @SerializedName("shipping")
    val shipping: Shipping? = null
)
