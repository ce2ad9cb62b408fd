/*
 * Fields are non-null; any omitted argument takes a default: 0.0, the text "string", or true for
 * isSuccess.
 */
package com.org.centralapp.data.model.login.dolfin

data class DolfinPaymentStatusResponse(
    val amount: Double = 0.0,
    val currency: String = "string",
    val description: String = "string",
    val isSuccess: Boolean = true,
    val orderId: String = "string",
    val responseCode: String = "string"
)
