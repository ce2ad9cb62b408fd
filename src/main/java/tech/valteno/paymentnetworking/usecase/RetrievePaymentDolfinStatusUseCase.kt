/*
 * Fetches the Dolfin payment status for an order by passing its entity id to PaymentService and
 * returning that Single as it is, with no mapping or error handling added.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentStatusResponse

class RetrievePaymentDolfinStatusUseCase @Inject constructor(
    private val paymentService: PaymentService,
    @Named("PAYMENT_STORE_KEY_DOLFIN") private val dolfinStoreKeyId: String
) {

    fun execute(
        orderEntityId: String
    ): Single<RetrieveDolfinPaymentStatusResponse> {
        return paymentService.retrieveDolfinPaymentStatus(orderEntityId)
    }
}
