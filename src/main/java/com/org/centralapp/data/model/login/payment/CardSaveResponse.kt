/*
 * Carries the outcome of saving a card: the saved Card, a success flag and failure details.
 */
package com.org.centralapp.data.model.login.payment

data class CardSaveResponse(
    val card: Card?,
    val failreason2c2p: String?,
    val isSuccess: Boolean?,
    val paymentFailReason: Int?,
    val rawxmlresponse2c2p: String?,
    val transactionrefnumber2c2p: String?
)
