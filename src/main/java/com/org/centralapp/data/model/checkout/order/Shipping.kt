/*
 * Groups the shipping address, method name and total read by Gson; absent keys stay null.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class Shipping(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("total")
    val total: Total? = null
)
