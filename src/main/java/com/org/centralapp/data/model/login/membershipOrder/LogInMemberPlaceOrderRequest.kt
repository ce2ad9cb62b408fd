/*
 * Order request pairing an AddressY with a PaymentMethodCreditCard; either may be null.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class LogInMemberPlaceOrderRequest(
    val address: AddressY?,
    val payment_method: PaymentMethodCreditCard?
)
