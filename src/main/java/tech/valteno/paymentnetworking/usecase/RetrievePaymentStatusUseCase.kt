/*
 * Fetches a payment's status for an order and picks the store key id from the requested payment
 * store type. Once the status arrives, it runs the trusted-certificate clearing step and then
 * passes the original response on.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import javax.inject.Inject
import javax.inject.Named

class RetrievePaymentStatusUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val clear2C2PTrustedCertUseCase: Clear2C2PTrustedCertUseCase,
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val creditCardStoreKeyId: String,
    @Named("PAYMENT_STORE_KEY_INSTALLMENT") private val installmentStoreKeyId: String
) {

    /**
     * The flatMap makes the clearing step run only after the status call succeeds, so a failed
     * status call skips it and its error reaches the subscriber. toSingleDefault waits for the
     * clearing Completable to finish before it emits the response, and a clearing error replaces
     * the response.
     */
    fun execute(orderId: String, paymentStoreType: PaymentStoreType = PaymentStoreType.UNKNOWN): Single<RetrievePaymentStatusResponse> =
        paymentService
            .retrievePaymentStatus(orderId,
                when (paymentStoreType) {
                    PaymentStoreType.CREDIT_CARD -> creditCardStoreKeyId
                    PaymentStoreType.INSTALLMENT -> installmentStoreKeyId
                    // UNKNOWN is the default type and sends an empty string instead of a
                    // configured key id.
                    PaymentStoreType.UNKNOWN -> ""
                })
            .flatMap { response ->
                clear2C2PTrustedCertUseCase.execute().toSingleDefault(response)
            }
}
