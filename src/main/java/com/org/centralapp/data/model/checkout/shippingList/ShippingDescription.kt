/*
 * One key/value entry of an estimate's shipping_description list, read by Gson.
 */
package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

data class ShippingDescription(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
