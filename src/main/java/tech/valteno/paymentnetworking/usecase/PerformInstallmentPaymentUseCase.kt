/*
 * Runs an installment credit-card payment as an RxJava Single. It first settles on a merchant ID
 * and payment token, either as supplied by the caller or, when the supplied PaymentInformation is
 * empty, by requesting them through RetrievePaymentTokenUseCase. It then builds an installment
 * payment from the card info and passes it to the payment SDK, turning the SDK callback into the
 * Single's result. A missing SDK ends the Single with an error, while SDK failures and
 * unrecognised response codes arrive as Failed values.
 */
package tech.valteno.paymentnetworking.usecase

import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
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

class PerformInstallmentPaymentUseCase(
    private val paymentUserProfileProvider: PaymentUserProfileProvider,
    private val paymentSDKProvider: PaymentSDKProvider,
    private val retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
) {
    fun execute(
        orderId: String,
        paymentInstallmentPeriod: String,
        installmentInterestTypeCode: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> {
        // The SDK is checked before any token request, so without it the token use case is never
        // called.
        val pgwSDK = paymentSDKProvider.pgwSDK ?: return Single.error(
            PaymentServiceException.EmptySDKException()
        )
        // Any user that is not PaymentUserType.User sends an empty customerId, and cardId is
        // always sent empty.
        val merchantPaymentInfo: Single<PaymentInformation> = if (paymentInformation.isEmpty()) {
            // Single.just reads the user when execute is called, not when the Single is
            // subscribed.
            Single.just(paymentUserProfileProvider.user)
                .flatMap { paymentUserType ->
                    retrievePaymentTokenUseCase.execute(
                        customerId = if (paymentUserType is PaymentUserType.User) paymentUserType.customerId else "",
                        cardId = "",
                        expiryMonth = paymentCreditCardInfo.expiryMonth,
                        expiryYear = paymentCreditCardInfo.expiryYear,
                        is3ds = is3ds,
                        isStoreCard = paymentCreditCardInfo.isStoreCard,
                        orderId = orderId,
                        paymentStoreType = PaymentStoreType.INSTALLMENT
                    )
                }.map { response ->
                    PaymentInformation(
                        response.paymentInformation.merchantId,
                        response.paymentInformation.paymentToken
                    )
                }
        } else {
            // Supplied information is used as is, so no token request is made.
            Single.just(paymentInformation)
        }

        // flatMap holds back the SDK call until a token exists, and Single.create sends the
        // transaction again on each subscription.
        return merchantPaymentInfo.flatMap { paymentInfo ->
            Single.create<PaymentCreditCardResult> { emitter ->
                val paymentToken = paymentInfo.paymentToken
                // The period string is parsed leniently: "6" sends 6, while "" or "six" sends 0.
                val paymentData = paymentCreditCardInfo
                    .toCreditCardPayment(PaymentCode("IPP"))
                    .setInstallmentInterestType(installmentInterestTypeCode)
                    .setInstallmentPeriod(paymentInstallmentPeriod.toIntOrNull() ?: 0)
                    .setEmail(email)
                    .build()
                val transactionResultRequest = TransactionResultRequestBuilder(paymentToken)
                    .with(paymentData)
                    .build()
                // Before emitting, each callback path checks whether the subscriber has already
                // disposed.
                pgwSDK.proceedTransaction(transactionResultRequest, object : APIResponseCallback<TransactionResultResponse> {
                    override fun onFailure(throwable: Throwable?) {
                        if (!emitter.isDisposed) {
                            // The SDK's throwable is dropped and replaced by UnknownException
                            // inside a Failed result.
                            emitter.onSuccess(PaymentCreditCardResult.Failed(PaymentServiceException.UnknownException()))
                        }
                    }

                    override fun onResponse(response: TransactionResultResponse?) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(
                                when {
                                    // Codes "1000" and "1001" give Payment3DS and "2000" gives
                                    // PaymentProcess. A null response or any other code gives
                                    // Failed, carrying the response description or an empty
                                    // message.
                                    response != null && (response.responseCode == "1000" || response.responseCode == "1001") -> {
                                        PaymentCreditCardResult.Payment3DS(response.data)
                                    }
                                    response != null && response.responseCode == "2000" -> {
                                        PaymentCreditCardResult.PaymentProcess(response.data, response.responseDescription)
                                    }
                                    else -> PaymentCreditCardResult.Failed(Throwable(response?.responseDescription ?: ""))
                                }
                            )
                        }
                    }
                })
            }
        }
    }
}
