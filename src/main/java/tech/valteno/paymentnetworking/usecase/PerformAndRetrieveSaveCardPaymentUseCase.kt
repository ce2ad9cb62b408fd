/*
 * Runs a saved-card payment, and when its result is PaymentProcess, asks for the order's
 * credit-card payment status to turn it into success or failure. Any other result from the payment
 * step passes through unchanged.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType

class PerformAndRetrieveSaveCardPaymentUseCase @Inject constructor(
    private val paymentSaveCardPaymentUseCase: PerformSaveCardPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade
) {

    fun execute(
        cardId: String,
        expiryMonth: Int,
        expiryYear: Int,
        orderEntityId: String,
        incrementId: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        cvv: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        // observeOn moves everything after the payment step onto the io scheduler, so the status
        // request is subscribed there.
        return paymentSaveCardPaymentUseCase.execute(
            cardId, expiryMonth, expiryYear, orderEntityId, paymentInformation, cvv,
            email, is3ds
        ).observeOn(paymentSchedulersFacade.io).flatMap {
            if (it is PaymentCreditCardResult.PaymentProcess) {
                // Status is looked up by incrementId, while orderEntityId is only sent with the
                // payment itself.
                retrievePaymentStatusUseCase.execute(
                    incrementId,
                    PaymentStoreType.CREDIT_CARD
                ).map { result ->
                    if (result.isSuccess) {
                        // The transaction id comes from the first step's result, not from the
                        // status response.
                        PaymentCreditCardResult.PaymentSuccess(it.transactionId)
                    } else {
                        // The failure reason becomes the message of a plain Throwable, keeping no
                        // specific exception type.
                        PaymentCreditCardResult.Failed(Throwable(result.failReason2C2P))
                    }
                }
            } else {
                Single.just(it)
            }
        }
    }
}
