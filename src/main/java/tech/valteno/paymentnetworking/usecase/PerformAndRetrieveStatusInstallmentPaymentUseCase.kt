/*
 * Performs the installment variant of the card flow: it makes the installment payment and, when
 * that comes back as PaymentProcess, looks up the final status under PaymentStoreType.INSTALLMENT.
 * It then maps that status to PaymentSuccess or Failed. The payment step's result is observed on
 * the io scheduler before flatMap decides whether a status call is needed.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import javax.inject.Inject

class PerformAndRetrieveStatusInstallmentPaymentUseCase @Inject constructor(
    private val performInstallmentPaymentUseCase: PerformInstallmentPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade
) {
    /**
     * orderId, the installment period and the interest type code go to the payment step.
     * incrementId is used only for the status lookup afterwards.
     */
    fun execute(
        orderId: String,
        incrementId: String,
        paymentInstallmentPeriod: String,
        installmentInterestTypeCode: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        // The arguments are passed by position, so their order here must match the parameter order
        // of PerformInstallmentPaymentUseCase.execute.
        return performInstallmentPaymentUseCase.execute(
            orderId,
            paymentInstallmentPeriod,
            installmentInterestTypeCode,
            paymentInformation,
            paymentCreditCardInfo,
            email,
            is3ds
        ).observeOn(paymentSchedulersFacade.io)
            .flatMap {
                if (it is PaymentCreditCardResult.PaymentProcess) {
                    // The status is queried by incrementId, not orderId, and under the installment
                    // store type rather than the credit-card one.
                    retrievePaymentStatusUseCase.execute(incrementId, PaymentStoreType.INSTALLMENT)
                        .map { paymentStatus ->
                            if (paymentStatus.isSuccess) {
                                // The transaction id is taken from the PaymentProcess result,
                                // because the status response is only checked for isSuccess.
                                PaymentCreditCardResult.PaymentSuccess(it.transactionId)
                            } else {
                                // A failed status becomes a Failed value carrying failReason2C2P
                                // as its message, not an error signal on the Single.
                                PaymentCreditCardResult.Failed(Throwable(paymentStatus.failReason2C2P))
                            }
                        }
                } else {
                    // Any result other than PaymentProcess is returned as it is, with no status
                    // request.
                    Single.just(it)
                }
            }
    }
}
