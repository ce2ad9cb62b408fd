/*
 * Gathers seven card-payment use cases into one injected singleton: one-time and saved-card
 * payment, in both a plain form and a form that also retrieves the status, BIN promotion lookup,
 * status retrieval and trusted-certificate clearing. It only exposes them and has no behavior of
 * its own.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase

/**
 * Each constructor parameter is a public val, so callers reach a use case through this holder, and
 * the injector must be able to provide every one.
 */
@Singleton
class CardPaymentProvider @Inject constructor(
  val performCreditCardPaymentUseCase: PerformCreditCardPaymentUseCase,
  val performAndRetrieveStatusCreditCardPaymentUseCase: PerformAndRetrieveStatusCreditCardPaymentUseCase,
  val lookupPromotionByBINNoUseCase: LookupPromotionByBINNoUseCase,
  val performSaveCardPaymentUseCase: PerformSaveCardPaymentUseCase,
  val performAndRetrieveSaveCardPaymentUseCase: PerformAndRetrieveSaveCardPaymentUseCase,
  val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
  val clear2C2PTrustedCertUseCase: Clear2C2PTrustedCertUseCase,
)
