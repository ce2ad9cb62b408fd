/*
 * Deletes a stored card for the signed-in customer by sending the card id, the injected
 * credit-card store key and the profile's customer id to PaymentService. Missing and guest
 * profiles fail with distinct exceptions without calling the service.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.DeleteCustomerCardRequest
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class RemoveCustomerCardUseCase @Inject constructor(
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val storeId: String,
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
) {

    fun execute(cardId: String): Completable {
        // The user is read when execute is called; the returned Completable is built from that value.
        return paymentUserProfileProvider.user.let {
            // The when has no else branch, so it covers null, Guest and User completely. A new
            // PaymentUserType subtype will not compile here until it gets a branch.
            when (it) {
                null -> Completable.error(PaymentServiceException.NoProfileException())
                is PaymentUserType.Guest -> Completable.error(
                    PaymentServiceException.GuestProfileException()
                )
                is PaymentUserType.User -> paymentService.deleteCustomerCard(
                    deleteCustomerCardRequest = DeleteCustomerCardRequest(
                        id = cardId,
                        storeKeyId = storeId,
                        customerId = it.customerId
                    )
                )
            }
        }
    }
}
