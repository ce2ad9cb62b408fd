/*
 * Sends an offline payment through PaymentService, joining the caller's agent code, channel and
 * order ID with a store ID injected under the named credit-card key, and returns the service's
 * Single unchanged.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.request.OfflinePaymentRequest
import tech.valteno.paymentnetworking.model.response.OfflinePaymentResponse

class PerformOfflinePaymentUseCase @Inject constructor(
    @param:Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val storeId: String,
    private val paymentService: PaymentService
) {
    /**
     * Arguments go to OfflinePaymentRequest by position, so this order must match its constructor.
     */
    fun execute(agentCode: String, channel: String, orderId: String): Single<OfflinePaymentResponse> {
        return paymentService.offlinePayment(
            OfflinePaymentRequest(
                agentCode,
                channel,
                orderId,
                storeId
            )
        )
    }
}
