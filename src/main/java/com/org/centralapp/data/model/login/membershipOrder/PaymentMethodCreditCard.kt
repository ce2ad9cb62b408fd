/*
 * Card payment method (name, extra data, extension attributes, all nullable), sent as
 * payment_method in NewRegisterMemberPlaceOrderRequest.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class PaymentMethodCreditCard(
    val method: String?,
    val additional_data: AdditionalData?,
    val extension_attributes: ExtentionAttributesPaymentMethod?
)
