package com.org.centralapp.data.model.login.membershipOrder

import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.Address

// Request Model
data class NewRegisterMemberPlaceOrderRequest(
    val address: Address?,
    val email: String?,
    val mobile_phone: String?,
    val payment_method: PaymentMethodCreditCard?
)
