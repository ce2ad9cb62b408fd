package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

/**
 * One available payment method. Property names are the JSON keys; both may be null when the key
 * is missing, so callers compare code rather than dereference it.
 */
data class PaymentMethod(
    val code: String?,
    val title: String?
)
