package com.org.centralapp.data.model.checkout.updateAddress

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT V1/customers/addresses/{id}: the changed address under "address".
 */
data class UpdateAddressRequest(
    @SerializedName("address") var address: Address? = null
)
