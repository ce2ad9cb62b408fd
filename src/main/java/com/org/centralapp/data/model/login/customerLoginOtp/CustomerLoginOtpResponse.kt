/*
 * Immutable wrapper holding exactly one field, the customer_token string.
 */
package com.org.centralapp.data.model.login.customerLoginOtp

data class CustomerLoginOtpResponse(
    val customer_token: String
)
