/*
 * Saves a card to a signed-in customer's account. It takes the secure-pay SDK, turns the raw card
 * details into a token, and sends that token with the name and expiry to the payment service. Both
 * the SDK and a customer profile must be set first; a guest or missing profile ends the Single
 * with an error.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.AddCustomerCardRequest
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class AddCustomerCardUseCase @Inject constructor(
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val storeId: String,
    private val paymentService: PaymentService,
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider
) {

    fun execute(
        cardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String,
        fullName: String,
        setDefaultCard: Boolean
    ): Single<AddCustomerCardResponse> {
        // fromCallable defers the SDK check to subscription time, so a missing SDK becomes an
        // EmptySDKException error signal rather than a throw at the call site.
        return Single.fromCallable {
            paymentSDKProvider.securePaySDK ?: throw PaymentServiceException.EmptySDKException()
        }.flatMap {
            // The profile is read at subscription, and an unset profile throws NoProfileException
            // from the getter.
            val user = paymentUserProfileProvider.user
            when (user) {
                is PaymentUserType.User -> {
                    // Only this token, not the card number or CVV, goes into the request below.
                    val token = it.getSecurePayToken(
                        cardNumber,
                        expiryMonth,
                        expiryYear,
                        cvv,
                        ""
                    )
                    paymentService.addCustomerCard(
                        AddCustomerCardRequest(
                            storeId,
                            user.customerId,
                            fullName,
                            token,
                            expiryMonth,
                            expiryYear,
                            setDefaultCard
                        )
                    )
                }
                is PaymentUserType.Guest -> {
                    // Throwing inside flatMap makes the returned Single fail with this error.
                    throw PaymentServiceException.GuestProfileException()
                }
                else -> {
                    throw PaymentServiceException.NoProfileException()
                }
            }
        }
    }
}
