/*
 * Result of a payment inquiry, keeping the raw XML response alongside separate reason and
 * reference fields.
 */
package com.org.centralapp.data.model.login.payment

data class PaymentInquiryResponse(
    val failReason_2C2P: String,
    val isSuccess: Boolean,
    val paymentFailReason: Int,
    val rawXMLResponse_2C2P: String,
    val transactionRefNumber_2C2P: String
)
