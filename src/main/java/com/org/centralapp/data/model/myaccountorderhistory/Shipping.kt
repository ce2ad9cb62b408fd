/*
 * Groups shipping address, method and total read from JSON; Gson leaves any absent part null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class Shipping(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("total")
    val total: Total? = null
)
