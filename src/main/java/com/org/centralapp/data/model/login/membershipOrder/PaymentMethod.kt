/*
 * Names a payment method with optional extra data, used as payment_method in
 * NewRegisterMembershipOrderWithoutAddress.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class PaymentMethod(
    val additional_data: AdditionalDataX?,
    val method: String?
)
