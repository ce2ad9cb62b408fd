/*
 * Bundles the use cases that perform an offline payment and load offline payment info into one
 * injected singleton holder.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase

@Singleton
class OfflinePaymentProvider @Inject constructor(
  val performOfflinePaymentUseCase: PerformOfflinePaymentUseCase,
  val loadOfflinePaymentInfoUseCase: LoadOfflinePaymentInfoUseCase,
)
