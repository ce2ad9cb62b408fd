/*
 * Immutable payment extras: a non-null channel string and a tax-invoice request flag.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class ExtentionAttributesPaymentMethod(
    val channel: String,
    val request_tax_invoice: Boolean
)
