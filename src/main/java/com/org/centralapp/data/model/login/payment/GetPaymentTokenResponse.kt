/*
 * Result of requesting a payment token, with a failure message and numeric reason code.
 */
package com.org.centralapp.data.model.login.payment

data class GetPaymentTokenResponse(
    val isSuccess: Boolean,
    val paymentInformation: PaymentInformation,
    val paymentTokenFailMessage: String,
    val paymentTokenFailReason: Int
)
