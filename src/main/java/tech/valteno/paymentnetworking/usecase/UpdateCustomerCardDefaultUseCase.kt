/*
 * Makes a card the default for the current customer. It reads the profile from
 * PaymentUserProfileProvider and sends a default-card update only for a registered user. A missing
 * profile or a guest profile ends in an error and no request is sent.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.UpdateCustomerCardDefaultRequest
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider
import javax.inject.Inject

class UpdateCustomerCardDefaultUseCase @Inject constructor(
    private val paymentService: PaymentService,

    private val paymentUserProfileProvider: PaymentUserProfileProvider
) {

    /**
     * fromCallable delays reading the profile until subscription, so each subscription sees the
     * current user. A missing user then arrives as onError with NoProfileException instead of
     * being thrown to the caller.
     */
    fun execute(cardId: String): Completable = Single
        .fromCallable { paymentUserProfileProvider.user ?: throw PaymentServiceException.NoProfileException() }
        .flatMapCompletable {
            // A throw inside this lambda becomes the Completable's error, so a Guest profile fails
            // with GuestProfileException before any network call is made.
            when (it) {
                is PaymentUserType.User -> paymentService.updateDefaultCard(
                    UpdateCustomerCardDefaultRequest(
                        id = cardId,
                        customerId = it.customerId
                    )
                )

                is PaymentUserType.Guest -> throw PaymentServiceException.GuestProfileException()
                null -> throw PaymentServiceException.NoProfileException()
            }
        }
}
