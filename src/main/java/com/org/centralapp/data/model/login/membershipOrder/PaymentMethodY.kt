/*
 * Carries just a nullable payment method name and nothing else.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class PaymentMethodY(
    val method: String?,
    )
