/*
 * Lists the possible card payment outcomes: success with a transaction id, a redirect URL for the
 * 3DS step, a failure carrying its throwable, or a payment still processing, with a transaction id
 * and a description.
 */
package tech.valteno.paymentnetworking.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class PaymentCreditCardResult : Parcelable {
    @Parcelize
    data class PaymentSuccess(
        val transactionId: String
    ) : PaymentCreditCardResult()

    @Parcelize
    data class Payment3DS(
        val redirectUrl: String
    ) : PaymentCreditCardResult()

    @Parcelize
    data class Failed(
        val throwable: Throwable
    ) : PaymentCreditCardResult()

    @Parcelize
    data class PaymentProcess(
        val transactionId: String,
        val responseDescription: String
    ) : PaymentCreditCardResult()
}
