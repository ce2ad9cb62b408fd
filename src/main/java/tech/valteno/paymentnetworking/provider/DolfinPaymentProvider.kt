/*
 * Exposes the token retrieval and status retrieval use cases together as one injected singleton
 * with no logic of its own.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase

@Singleton
class DolfinPaymentProvider @Inject constructor(
  val retrievePaymentDolfinTokenUseCase: RetrievePaymentDolfinTokenUseCase,
  val retrievePaymentDolfinStatusUseCase: RetrievePaymentDolfinStatusUseCase
)
