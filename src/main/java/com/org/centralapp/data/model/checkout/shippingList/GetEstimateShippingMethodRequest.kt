/*
 * Request body for a shipping estimate, wrapping one Address under "address".
 */
package com.org.centralapp.data.model.checkout.shippingList

import com.google.gson.annotations.SerializedName

data class GetEstimateShippingMethodRequest(
    @SerializedName("address")
    val address: Address?
)
