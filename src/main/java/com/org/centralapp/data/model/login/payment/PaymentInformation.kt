/*
 * Groups the card token, merchant id and payment token returned together.
 */
package com.org.centralapp.data.model.login.payment

data class PaymentInformation(
    val cardToken: String,
    val merchantId: String,
    val paymentToken: String
)
