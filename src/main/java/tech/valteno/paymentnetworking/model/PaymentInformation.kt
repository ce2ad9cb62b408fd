/*
 * Holds a payment's merchant ID, payment token and optional card token as mutable, nullable
 * strings.
 */
package tech.valteno.paymentnetworking.model

data class PaymentInformation(
    var merchantID: String? = null,
    var paymentToken: String? = null,
    var cardToken: String? = null
){
    fun isEmpty(): Boolean {
        // cardToken is not checked, so null or "" there still counts as non-empty.
        return merchantID.isNullOrEmpty() || paymentToken.isNullOrEmpty()
    }
}
