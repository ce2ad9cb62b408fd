/*
 * Holds checkout payment data: a billing address and email are required, while the remaining four
 * fields may be null.
 */
package com.org.centralapp.data.model.checkout.paymentInformation

import com.org.centralapp.data.model.login.membershipOrder.PaymentMethodCreditCard

data class PaymentInformationRequest(
    val billingAddress: BillingAddress,
    val email: String,
    val payment_method: PaymentMethodCreditCard?,
    val substitution: String?,
    val remark: String?,
    val save_remark: Boolean?
)
