/*
 * Holds one key and value pair read from JSON; either side may be null.
 */
package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

data class PaymentAdditionalInfo(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)
