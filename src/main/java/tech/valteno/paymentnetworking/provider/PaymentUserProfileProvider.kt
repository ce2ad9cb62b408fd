/*
 * Keeps the current payer, either a customer with a cart or a guest cart, in singleton state; one
 * of the update methods must run before anything reads user.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

@Singleton
class PaymentUserProfileProvider @Inject constructor() {

    /**
     * The getter throws NoProfileException rather than returning null when no update has run yet.
     */
    var user: PaymentUserType? = null
    get() = field ?: throw PaymentServiceException.NoProfileException()

    fun updatePaymentUser(customerId: String, cartId: String) {
        user = PaymentUserType.User(customerId, cartId)
    }

    fun updatePaymentGuest(guestCartId: String) {
        user = PaymentUserType.Guest(guestCartId)
    }
}
