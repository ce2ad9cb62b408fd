/*
 * Response with extension attributes, payment methods and totals, read by their SerializedName
 * keys; every field is nullable, so a missing key leaves null.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

import com.google.gson.annotations.SerializedName

data class GetAvailablePaymentMethodsResponse(
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesGuest?,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>?,
    @SerializedName("totals")
    val totals: Totals?
)
