/*
 * Pays with a saved card. It gets a payment token and a card token, either from the
 * PaymentInformation passed in or, when that is empty, from RetrievePaymentTokenUseCase. It then
 * builds a card-token transaction request with the CVV and email and hands it to the gateway SDK.
 * The SDK callback is turned into a Single. Every gateway outcome, including SDK failures and
 * unrecognised response codes, is emitted as a PaymentCreditCardResult through onSuccess. The
 * Single errors only when no SDK instance exists or the token lookup itself errors.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

class PerformSaveCardPaymentUseCase(
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
) {

    /**
     * paymentInformation defaults to an empty instance, which forces the token lookup; is3ds is
     * only forwarded to that lookup, so it has no effect when tokens are supplied.
     */
    fun execute(
        cardId: String,
        expiryMonth: Int,
        expiryYear: Int,
        orderEntityId: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        cvv: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        // The SDK is read once per call. If the provider has none, an error Single is returned at
        // once and nothing else runs.
        val pgwSdk: PGWSDK = paymentSDKProvider.pgwSDK
            ?: return Single.error(PaymentServiceException.EmptySDKException())

        // Without payment information a payment token is requested first
        val source = if (paymentInformation.isEmpty()) {
            // Single.just evaluates its argument eagerly, so the profile is read when execute
            // runs, not on subscription. A profile that is not a User gives an empty customer id
            // rather than an error. Only merchant id, payment token and card token are taken from
            // the lookup response, and the other PaymentInformation fields keep their defaults.
            Single.just((paymentUserProfileProvider.user as? PaymentUserType.User)?.customerId ?: "").flatMap { customerId ->
                retrievePaymentTokenUseCase.execute(cardId = cardId,
                    customerId = customerId,
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear,
                    is3ds = is3ds,
                    isStoreCard = false,
                    orderId = orderEntityId,
                    paymentStoreType = PaymentStoreType.CREDIT_CARD
                ).map { response ->
                    PaymentInformation(
                        merchantID = response.paymentInformation.merchantId,
                        paymentToken = response.paymentInformation.paymentToken,
                        cardToken = response.paymentInformation.cardToken
                    )
                }
            }
        } else {
            // Supplied information is passed through unchanged, so no token lookup is made.
            Single.just(paymentInformation)
        }
        // Single.create defers the SDK call until subscription, so each subscription sends a new
        // transaction request built from the resolved tokens.
        return source.flatMap { mPaymentInformation ->
            Single.create<PaymentCreditCardResult> { emitter ->

                val tokenTransactionRequest = TransactionResultRequestBuilder(
                    mPaymentInformation.paymentToken  // payment Token
                ).with(
                    CardTokenPaymentBuilder(
                        PaymentCode("CC"),
                        mPaymentInformation.cardToken
                    ).setSecurityCode(cvv)
                        .setEmail(email)
                        .build()
                ).build()

                // The result arrives only through this callback, so the Single completes when the
                // SDK calls back.
                pgwSdk.proceedTransaction(
                    tokenTransactionRequest,
                    object : APIResponseCallback<TransactionResultResponse> {

                        override fun onFailure(t: Throwable?) {
                            // The disposed check drops a late callback after the subscriber has
                            // gone, instead of emitting into a disposed emitter.
                            if (!emitter.isDisposed) {
                                // The failure becomes a Failed result, so subscribers never reach
                                // onError here. A null throwable is replaced with
                                // UnknownException.
                                emitter.onSuccess(
                                    PaymentCreditCardResult.Failed(
                                        throwable = t ?: PaymentServiceException.UnknownException()
                                    )
                                )
                            }
                        }

                        override fun onResponse(response: TransactionResultResponse?) {
                            if (!emitter.isDisposed) {
                                // The response code picks the result. "1000" or "1001" gives
                                // Payment3DS with data as the redirect URL, and "2000" gives
                                // PaymentProcess with data as the transaction id. Any other code,
                                // or a null response, becomes Failed.
                                val result: PaymentCreditCardResult = when (response?.responseCode) {
                                    "1000", "1001" -> {
                                        PaymentCreditCardResult.Payment3DS(
                                            redirectUrl = response.data
                                        )
                                    }
                                    "2000" -> {
                                        PaymentCreditCardResult.PaymentProcess(
                                            transactionId = response.data,
                                            responseDescription = response.responseDescription
                                        )
                                    }
                                    else -> {
                                        // The response description becomes the message. With a
                                        // null response or description, the message is the literal
                                        // text error_unknown.
                                        PaymentCreditCardResult.Failed(
                                            throwable = Throwable(
                                                response?.responseDescription ?: "error_unknown"
                                            )
                                        )
                                    }
                                }
                                emitter.onSuccess(result)
                            }
                        }
                    }
                )
            }
        }
    }
}
