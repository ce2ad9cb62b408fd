/*
 * Holds the installment payment use case and its variant that also retrieves the status, injected
 * together as one singleton with no logic of its own.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase

@Singleton
class InstallmentPaymentProvider @Inject constructor(
  val performInstallmentPaymentUseCase: PerformInstallmentPaymentUseCase,
  val performAndRetrieveStatusInstallmentPaymentUseCase: PerformAndRetrieveStatusInstallmentPaymentUseCase
)
