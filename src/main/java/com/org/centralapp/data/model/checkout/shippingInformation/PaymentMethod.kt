package com.org.centralapp.data.model.checkout.shippingInformation

/**
 * One payment method offered for the cart; code is what callers compare against, title is the
 * display name.
 */
data class PaymentMethod(
    val code: String,
    val title: String
)
