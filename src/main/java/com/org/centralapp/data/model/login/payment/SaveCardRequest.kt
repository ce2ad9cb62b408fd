/*
 * Card details for saving a card; every field is nullable, and only customerId can be reassigned
 * after construction.
 */
package com.org.centralapp.data.model.login.payment

data class SaveCardRequest(
    val cardEncryptData: String?,
    val cardholderName: String?,
    var customerId: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val setDefaultCard: Boolean?,
    val storeKeyId: String?,
    val cardNumber: String?
)
