/*
 * Builds a deep-link Uri that opens the Dolfin wallet for an order. It asks PaymentService for a
 * payment token with the order entity id and the Dolfin store key. It then turns the response into
 * a link carrying the decoded request data, the caller's callback URL and a JSON attachment naming
 * the order and customer. The Uri is produced inside map, so it exists only after the token
 * response arrives.
 */
package tech.valteno.paymentnetworking.usecase

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.request.DolfinPaymentTokenRequest
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class RetrievePaymentDolfinTokenUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val userProfileProvider: PaymentUserProfileProvider,
    @Named("PAYMENT_STORE_KEY_DOLFIN") private val dolfinStoreKeyId: String
) {

    fun execute(
        orderEntityId: String,
        orderIncrementId: String,
        callbackUrl: String,
    ): Single<Uri> {
        return paymentService.retrieveDolfinPaymentToken(
            dolfinPaymentTokenRequest = DolfinPaymentTokenRequest(
                orderEntityId = orderEntityId,
                storeKeyId = dolfinStoreKeyId
            )
        ).map {
            // paymentRequestData arrives URL-encoded. It is decoded first because
            // appendQueryParameter encodes again, which would otherwise double-encode it.
            val businessParam = URLDecoder.decode(it.paymentRequestData, "UTF-8")
            val builder = Uri.Builder()
            builder.scheme(DOLFIN_DEEPLINK_SCHEME)
            builder.authority(DOLFIN_DEEPLINK_AUTHORITY)
            builder.appendPath(DOLFIN_DEEPLINK_PATH)
            builder.appendQueryParameter(DOLFIN_PARAM_BUSINESS, businessParam)
            builder.appendQueryParameter(DOLFIN_PARAM_CALL_BACK, callbackUrl)
            // The profile is read inside map, so it reflects the user at response time. A profile
            // that is not a User gives an empty customer id in the attachment.
            val customerId = (userProfileProvider.user as? PaymentUserType.User)?.customerId
                ?: ""
            // Both order ids and the customer id are serialised together into a single attached
            // query parameter through DolfinAttached.toJson.
            builder.appendQueryParameter(
                DOLFIN_PARAM_ATTACHED, DolfinAttached(
                    orderEntityId = orderEntityId,
                    orderIncrementId = orderIncrementId,
                    customerId = customerId
                ).toJson()
            )
            builder.build()
        }
    }

    /**
     * The scheme, authority and path form the fixed base of the wallet link, and the three
     * parameter names are its query keys.
     */
    companion object {
        private const val DOLFIN_DEEPLINK_SCHEME = "open.dolfinwallet"
        private const val DOLFIN_DEEPLINK_AUTHORITY = "cjdfintech.com"
        private const val DOLFIN_DEEPLINK_PATH = "payment"
        private const val DOLFIN_PARAM_BUSINESS = "business_parameters"
        private const val DOLFIN_PARAM_CALL_BACK = "callAppBackSchemeUrl"
        private const val DOLFIN_PARAM_ATTACHED = "attached"

    }


}
