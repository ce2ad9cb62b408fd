/*
 * Carries only a nullable payment method name, with no extra data.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class PaymentMethodDolfin(
    val method: String?
)
