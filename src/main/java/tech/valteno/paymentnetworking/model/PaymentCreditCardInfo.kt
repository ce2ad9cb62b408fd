/*
 * Holds card details entered for a payment, checks them locally, and turns them into the gateway
 * SDK's card payment builder; isValid and toCreditCardPayment both use the same parsed expiry
 * month and year.
 */
package tech.valteno.paymentnetworking.model

import android.os.Parcelable

import com.garrovo.pgw.sdk.android.builder.CardPaymentBuilder
import com.garrovo.pgw.sdk.android.model.PaymentCode

import kotlinx.android.parcel.Parcelize

import tech.valteno.paymentnetworking.extension.isLuhnChecksumValid

@Parcelize
data class PaymentCreditCardInfo(
    val cardNo: String,
    val expiryDate: String,
    val cvv: String,
    val name: String,
    val isStoreCard: Boolean
): Parcelable {

    val expiryMonth: Int get() {
        // Reads MM from "MM/YY"; unparsable text gives 0, which isValid rejects.
        return expiryDate.take(2).toIntOrNull() ?: 0
    }

    val expiryYear: Int get() {
        val yy = expiryDate.takeLast(2).toIntOrNull() ?: 0
        // Always a 21st-century year: "07/29" gives 2029.
        return 2000 + yy
    }

    val isLuhnChecksumValid: Boolean get() {
        return cardNo.isLuhnChecksumValid()
    }

    fun isValid(): Boolean {
        // An empty cardNo passes the Luhn check with sum 0, but the 12..19 length check rejects
        // it.
        return cardNo.length in 12..19 &&
            isLuhnChecksumValid &&
            expiryDate.length == 5 && // MM/YY
            expiryMonth in 1..12 &&
            expiryYear in 2020..2099 &&
            cvv.length in 3..4 &&
            name.isNotEmpty()
    }

    /**
     * The payment code defaults to "CC", and tokenizing follows isStoreCard.
     */
    fun toCreditCardPayment(paymentCode: PaymentCode = PaymentCode("CC")): CardPaymentBuilder {
        return CardPaymentBuilder(
            paymentCode,
            cardNo)
            .setExpiryMonth(expiryMonth)
            .setExpiryYear(expiryYear)
            .setSecurityCode(cvv)
            .setName(name)
            .setTokenize(isStoreCard)
    }
}
