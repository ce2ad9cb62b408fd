/*
 * Maps each payment kind to its Authorization header builder; nothing is cached here, so every
 * call goes to AuthHeaderProvider2.
 */
package app.api

/**
 * The Authorization headers of the payment calls, as CentralRemoteSourceImpl reads them: the
 * "amx" HMAC headers of AuthHeaderProvider2 (card payments sign with the primary partner keys,
 * Dolfin payments with the secondary ones).
 */
object PaymentAuth {
    fun cardPaymentAuthorization(): String = AuthHeaderProvider2.buildPrimaryAuthHeader()
    fun dolfinAuthorization(): String = AuthHeaderProvider2.buildSecondaryAuthHeader()
}
