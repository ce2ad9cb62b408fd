package com.org.centralapp.data.model.checkout.createCustomerAddress

import com.google.gson.annotations.SerializedName

/**
 * Body of POST V1/customers/addresses: the new address under "address".
 */
data class CreateCustomerAddressRequest(
    @SerializedName("address") var address: Address? = null
)
