/*
 * Bundles the four card use cases (add, load, set default, remove) into one injected object, so
 * callers need only one dependency; the class has no logic of its own.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase

/**
 * Under a component with this scope, one shared instance and its use cases are reused.
 */
@Singleton
class CardManagementProvider @Inject constructor(
  val addCustomerCardUseCase: AddCustomerCardUseCase,
  val loadCustomerCardUseCase: LoadCustomerCardUseCase,
  val updateCustomerCardDefaultUseCase: UpdateCustomerCardDefaultUseCase,
  val removeCustomerCardUseCase: RemoveCustomerCardUseCase
)
