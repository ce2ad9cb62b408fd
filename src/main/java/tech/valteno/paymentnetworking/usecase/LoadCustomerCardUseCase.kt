/*
 * Fetches the saved cards of the signed-in customer from the payment service; a guest or missing
 * profile makes the returned Single fail instead.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.SavedCard
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class LoadCustomerCardUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider
) {

    fun execute(): Single<List<SavedCard>> {
        // Reading the profile here defers it to subscription; with no profile set, the getter
        // itself throws NoProfileException, which becomes the error.
        return Single.fromCallable {
            paymentUserProfileProvider.user ?: throw PaymentServiceException.EmptySDKException()
        }.flatMap {
            when (it) {
                is PaymentUserType.User -> {
                    // Only customers carry a customerId, and the service's Single is returned
                    // unchanged.
                    paymentService.getCustomerCard(it.customerId)
                }
                is PaymentUserType.Guest -> {
                    throw PaymentServiceException.GuestProfileException()
                }
                else -> {
                    throw PaymentServiceException.NoProfileException()
                }
            }
        }
    }
}
