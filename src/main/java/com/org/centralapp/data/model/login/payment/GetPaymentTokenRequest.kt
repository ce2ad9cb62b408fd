/*
 * Bundles the values for a payment token request. Only cardId and encryptedCardData may be null;
 * every other field is required.
 */
package com.org.centralapp.data.model.login.payment

data class GetPaymentTokenRequest(
    val cardId: String?,
    val customerId: String,
    val description: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val is3ds: Boolean,
    val isStoreCard: Boolean,
    val orderEntityId: String,
    val storeKeyId: String,
    val encryptedCardData: String?
)
