/*
 * Runs a credit-card payment and, if the payment step reports it is still processing, immediately
 * queries its status to turn it into a final success or failure. The inner use case yields a
 * PaymentCreditCardResult. observeOn moves the rest of the chain onto the io scheduler, and
 * flatMap then either issues a status request keyed by incrementId or passes the result through
 * unchanged.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import javax.inject.Inject

/**
 * Use Case for trigger payment process through 2C2P. Immediately retrieve payment status after payment completed
 */
class PerformAndRetrieveStatusCreditCardPaymentUseCase @Inject constructor(
    private val performCreditCardPaymentUseCase: PerformCreditCardPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade
) {
    /**
     * orderId goes only to the payment step, while incrementId is used only for the later status
     * lookup.
     */
    fun execute(
        creditCardPayment: PaymentCreditCardInfo,
        paymentInformation: PaymentInformation = PaymentInformation(),
        orderId: String,
        incrementId: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        return performCreditCardPaymentUseCase.execute(creditCardPayment, paymentInformation, orderId, email, is3ds)
            .observeOn(paymentSchedulersFacade.io)
            .flatMap {
                // Only a PaymentProcess result triggers a status call. Any other result, such as
                // Payment3DS or Failed, skips the lookup.
                if (it is PaymentCreditCardResult.PaymentProcess) {
                    retrievePaymentStatusUseCase.execute(incrementId, PaymentStoreType.CREDIT_CARD)
                        .map { paymentStatus ->
                            if (paymentStatus.isSuccess) {
                                // `it` is still the outer PaymentProcess, so the transaction id
                                // comes from the payment step and not from the status response.
                                PaymentCreditCardResult.PaymentSuccess(it.transactionId)
                            } else {
                                // A rejected status still completes the Single normally, with a
                                // Failed value. Only an error raised by the status request itself
                                // makes the Single fail.
                                PaymentCreditCardResult.Failed(Throwable(paymentStatus.failReason2C2P))
                            }
                        }
                } else {
                    Single.just(it)
                }
            }
    }
}
