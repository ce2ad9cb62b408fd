/*
 * Turns the card typed at checkout into number and expiry values, and sends a save-card request
 * through SaveCardViewModel.callSaveCardApi with only the number, expiry, default flag and store
 * key filled.
 */
package com.org.centralapp.checkout

import app.api.ApiConfig
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.login.payment.SaveCardViewModel

/**
 * The card number and expiry of card details typed at checkout, as the save-card call takes them.
 */
data class CardInfo(
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int
)

/**
 * Reads the typed card: the number without the grouping spaces, and the "MM/YY" expiry as month
 * and a year in the 2000s ("12/27" gives 12 and 2027). A missing or malformed expiry gives 0.
 */
fun CardDetails.getCardInfo(): CardInfo {
    /**
     * Splitting text with no slash yields one part, so "12" gives month 12 and year 0; any parts
     * after the second are ignored.
     */
    val expiryParts = expiry.orEmpty().split("/")
    return CardInfo(
        cardNumber = cardNumber.orEmpty().replace(" ", "").trim(),
        expiryMonth = expiryParts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0,
        expiryYear = expiryParts.getOrNull(1)?.trim()?.toIntOrNull()?.let { 2000 + it } ?: 0
    )
}

/**
 * Saves the card paid with at checkout after the payment went through: sends the card number and
 * expiry to the save-card API; the result arrives on [SaveCardViewModel.getSaveCardLiveData].
 */
fun SaveCardViewModel.getSaveCardCoRoutineApi(
    cardNumber: String,
    expiryMonth: String,
    expiryYear: String,
    orderId: String,
    paymentSelection: String,
    setDefaultCard: Boolean
) {
    // orderId and paymentSelection are used only in this log line; the request does not carry
    // them.
    LogUtil.debugLog("SaveCardAfterPayment", "save card for order $orderId ($paymentSelection)")
    // Month and year strings that are not whole numbers go out as null: "07" becomes 7, "July"
    // becomes null.
    callSaveCardApi(
        SaveCardRequest(
            cardEncryptData = null,
            cardholderName = null,
            customerId = null,
            expiryMonth = expiryMonth.toIntOrNull(),
            expiryYear = expiryYear.toIntOrNull(),
            setDefaultCard = setDefaultCard,
            storeKeyId = ApiConfig.defaultFlavor,
            cardNumber = cardNumber
        )
    )
}
