/*
 * Looks up promotion details for a card's BIN number through the payment service.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.response.BINLookupResponse
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

class LookupPromotionByBINNoUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    fun execute(binNo: String): Single<BINLookupResponse> {
        // An empty BIN is refused locally with EmptyBinNoException so no request is made; any
        // non-empty string, even whitespace, is sent.
        return if (binNo.isEmpty()) {
            Single.error(PaymentServiceException.EmptyBinNoException())
        } else {
            paymentService.binLookup(binNo)
        }
    }
}
