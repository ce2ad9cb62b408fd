/*
 * Passes an order increment id straight to the payment service to fetch offline payment details,
 * with no validation or scheduling of its own.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail

class LoadOfflinePaymentInfoUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    fun execute(orderIncrementId: String): Single<OfflinePaymentDetail> {
        return paymentService.offlinePaymentInfo(orderIncrementId)
    }
}
