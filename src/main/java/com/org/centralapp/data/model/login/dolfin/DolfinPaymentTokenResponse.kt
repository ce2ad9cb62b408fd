/*
 * Holds a success flag, message, code and payment request data, none nullable.
 */
package com.org.centralapp.data.model.login.dolfin

data class DolfinPaymentTokenResponse(
    val isSuccess: Boolean,
    val responseMessage: String,
    val responseCode: String,
    val paymentRequestData: String
)
