/*
 * Builds a payment-token request from card, customer and order data and sends it through
 * PaymentService. The service's Single is returned as it is, with no further steps. The store key
 * id is chosen from the payment store type in the same way as for the status lookup. Each call
 * builds a new request, and the class keeps no state beyond its injected service and the two key
 * ids.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.request.RetrievePaymentTokenRequest
import tech.valteno.paymentnetworking.model.response.RetrievePaymentTokenResponse
import javax.inject.Inject
import javax.inject.Named

class RetrievePaymentTokenUseCase @Inject constructor(
    private val paymentService: PaymentService,
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val creditCardStoreKeyId: String,
    @Named("PAYMENT_STORE_KEY_INSTALLMENT") private val installmentStoreKeyId: String
) {

    /**
     * cardId, customerId and encryptedCardData default to null and go into the request unchanged,
     * so the caller decides which card source applies. orderId goes into the request field
     * orderEntityId, and description defaults to an empty string.
     */
    fun execute(
        cardId: String? = null,
        customerId: String? = null,
        encryptedCardData: String? = null,
        description: String = "",
        expiryMonth: Int,
        expiryYear: Int,
        is3ds: Boolean,
        isStoreCard: Boolean,
        orderId: String,
        paymentStoreType: PaymentStoreType = PaymentStoreType.UNKNOWN
    ): Single<RetrievePaymentTokenResponse> =
        paymentService.retrievePaymentToken(
            RetrievePaymentTokenRequest(
                cardId = cardId,
                customerId = customerId,
                encryptedCardData = encryptedCardData,
                description = description,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                is3ds = is3ds,
                isStoreCard = isStoreCard,
                orderEntityId = orderId,
                storeKeyId = when (paymentStoreType) {
                    PaymentStoreType.CREDIT_CARD -> creditCardStoreKeyId
                    PaymentStoreType.INSTALLMENT -> installmentStoreKeyId
                    // The default type, UNKNOWN, puts an empty string in storeKeyId rather than
                    // either injected key id.
                    PaymentStoreType.UNKNOWN -> ""
                }
            )
        )
}
