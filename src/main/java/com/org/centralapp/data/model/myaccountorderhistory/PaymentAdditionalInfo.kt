/*
 * Holds one key/value pair from JSON; Gson leaves any missing field null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class PaymentAdditionalInfo(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)
