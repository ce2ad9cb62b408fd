/*
 * Performs one credit-card charge through the two SDKs held by PaymentSDKProvider. When no
 * PaymentInformation is supplied, it first encrypts the card with the secure-pay SDK. It then
 * exchanges the encrypted card and the current user's customer id for a merchant id and payment
 * token; otherwise it uses the given information as is. The token feeds a transaction request
 * built from the card details, which the pgw SDK processes through a callback that is turned into
 * one PaymentCreditCardResult. Callback failures and unrecognised response codes arrive as Failed
 * values, while a missing SDK makes the Single fail.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import io.reactivex.rxjava3.core.Single
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.contant.PaymentUserType
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

/**
 * Use Case for trigger payment process through 2C2P
 */
class PerformCreditCardPaymentUseCase(
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
) {
    /**
     * The secure-pay SDK and, when a token must be fetched, the current user are read as soon as
     * execute is called. The pgw SDK and the transaction itself wait for subscription.
     */
    fun execute(
        creditCardPayment: PaymentCreditCardInfo,
        paymentInformation: PaymentInformation = PaymentInformation(),
        orderId: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        val securePaySDK = paymentSDKProvider.securePaySDK

        return run {
            // Without the secure-pay SDK the call fails at once, even when a ready
            // PaymentInformation would make encryption unnecessary.
            if (securePaySDK == null) {
                Single.error(PaymentServiceException.EmptySDKException())
            } else {
                (if (paymentInformation.isEmpty()) {
                    // An empty PaymentInformation means there is no token yet. The user profile
                    // supplies the customer id, which is empty for anything other than
                    // PaymentUserType.User, and the encrypted card and expiry go to token
                    // retrieval. Any error on this path is swallowed by onErrorReturnItem and
                    // replaced with a default PaymentInformation, so the transaction step still
                    // runs, using that object's token.
                    Single.just(paymentUserProfileProvider.user)
                        .flatMap {
                            // The first parameter keeps its default value
                            retrievePaymentTokenUseCase.execute(
                                customerId = if (it is PaymentUserType.User) it.customerId else "",
                                encryptedCardData = securePaySDK.getSecurePayToken(
                                    creditCardPayment.cardNo,
                                    creditCardPayment.expiryMonth,
                                    creditCardPayment.expiryYear,
                                    creditCardPayment.cvv,
                                    ""
                                ),
                                cardId = "",
                                expiryMonth = creditCardPayment.expiryMonth,
                                expiryYear = creditCardPayment.expiryYear,
                                is3ds = is3ds,
                                isStoreCard = creditCardPayment.isStoreCard,
                                orderId = orderId,
                                paymentStoreType = PaymentStoreType.CREDIT_CARD
                            ).map { singeWrapPayment ->
                                PaymentInformation(
                                    singeWrapPayment.paymentInformation.merchantId,
                                    singeWrapPayment.paymentInformation.paymentToken
                                )
                            }
                        }.onErrorReturnItem(PaymentInformation())
                } else {
                    // A caller-supplied token skips both the user lookup and the card encryption.
                    Single.just(paymentInformation)
                }).flatMap { updatedPaymentInformation ->
                    paymentSDKProvider.pgwSDK.let { sdk ->
                        if (sdk == null) {
                            // The pgw SDK is read only once a token is available. If it is absent,
                            // the Single fails with the same EmptySDKException.
                            Single.error(PaymentServiceException.EmptySDKException())
                        } else {
                            // Single.create bridges the callback-based SDK call into Rx. Each
                            // callback path below emits exactly one onSuccess.
                            Single.create<PaymentCreditCardResult> { emitter ->
                                val universalResponse = UniversalPaymentBuilder(
                                    PaymentCode("CC")
                                ).setCardNo(creditCardPayment.cardNo)
                                    .setExpiryMonth(creditCardPayment.expiryMonth)
                                    .setExpiryYear(creditCardPayment.expiryYear)
                                    .setSecurityCode(creditCardPayment.cvv)
                                    .setName(creditCardPayment.name)
                                    .setEmail(email)
                                    .setTokenize(creditCardPayment.isStoreCard)
                                    .build()

                                // The token chosen above identifies the payment. The card data
                                // built with payment code "CC" is attached through with(), and
                                // tokenization follows the card's isStoreCard flag.
                                val transactionResultRequest =
                                    TransactionResultRequestBuilder(updatedPaymentInformation.paymentToken)
                                        .with(universalResponse).build()

                                sdk.proceedTransaction(
                                    transactionResultRequest,
                                    object : APIResponseCallback<TransactionResultResponse> {
                                        // SDK or transport failures become a Failed result.
                                        // UnknownException is substituted when the SDK passes a
                                        // null throwable.
                                        override fun onFailure(throwable: Throwable?) {
                                            // This check skips emitting once the subscriber has
                                            // disposed of the Single.
                                            if (!emitter.isDisposed) {
                                                emitter.onSuccess(
                                                    PaymentCreditCardResult.Failed(
                                                        throwable
                                                            ?: PaymentServiceException.UnknownException()
                                                    )
                                                )
                                            }
                                        }

                                        override fun onResponse(response: TransactionResultResponse?) {
                                            if (!emitter.isDisposed) {
                                                // Because && binds tighter than ||, the null check
                                                // applies to the "1001" comparison only. A "1000"
                                                // match already implies a non-null response, since
                                                // the safe call yields null otherwise. Codes "1000"
                                                // and "1001" map to Payment3DS, and "2000" maps to
                                                // PaymentProcess with the data and description.
                                                emitter.onSuccess(
                                                    if (response?.responseCode == "1000" || response?.responseCode == "1001" && response != null) {
                                                        PaymentCreditCardResult.Payment3DS(response.data)
                                                    } else if (response?.responseCode == "2000" && response != null) {
                                                        // PaymentProcess is the result that the
                                                        // status-checking use cases follow up with a status
                                                        // request.
                                                        PaymentCreditCardResult.PaymentProcess(
                                                            response.data,
                                                            response.responseDescription
                                                        )
                                                    } else {
                                                        // Every other outcome, including a null response, is
                                                        // Failed. Its message is responseDescription, or
                                                        // empty when the response or the description is
                                                        // null.
                                                        PaymentCreditCardResult.Failed(
                                                            Throwable(response?.responseDescription.orEmpty())
                                                        )
                                                    }
                                                )
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
