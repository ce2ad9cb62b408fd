package com.org.centralapp.data.model.checkout.shippingInformation

// Response Model
data class ShippingInformationResponse(
    val payment_methods: List<PaymentMethod>,
    val totals: Totals
)
