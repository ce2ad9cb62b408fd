/*
 * Wraps one required method string, with data-class equality and copy.
 */
package com.org.centralapp.data.model.checkout.paymentInformation

data class PaymentMethod(
    val method: String
)
