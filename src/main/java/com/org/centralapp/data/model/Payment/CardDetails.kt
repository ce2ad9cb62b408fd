/*
 * Immutable card entry values; every field except selectedCreditCardType may be null.
 */
package com.org.centralapp.data.model.Payment

data class CardDetails(
    val cardNumber: String?,
    val nameOnCard: String?,
    val expiry: String?,
    val cvv: String?,
    val isSaveCardChecked: Boolean?,
    val selectedCreditCardType: String
)
