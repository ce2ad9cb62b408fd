/*
 * Holds the details of one saved payment card. Every field is nullable, so callers must handle any
 * missing value.
 */
package com.org.centralapp.data.model.login.payment

data class Card(
    val bankId: String?,
    val bankName: String?,
    val cardType: String?,
    val createdDateTime: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val id: String?,
    val isDefault: Boolean?,
    val last4Digits: String?,
    val maskPan: String?,
    val promoCodes: List<String>?
)
