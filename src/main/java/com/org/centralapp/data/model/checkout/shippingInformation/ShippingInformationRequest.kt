/*
 * Wraps one AddressInformation as the sole, non-null field of the request.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class ShippingInformationRequest(
    val addressInformation: AddressInformation
)
