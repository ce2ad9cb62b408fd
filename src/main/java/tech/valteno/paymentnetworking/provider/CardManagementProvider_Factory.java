/*
 * Assembles a CardManagementProvider from four customer-card use cases: add, load, update-default
 * and remove. The four Providers are stored at construction and resolved together on each get
 * call. The static newInstance builds the object from already-resolved use cases and passes them
 * to the CardManagementProvider constructor in that same order. There is no null check here,
 * unlike the module-backed factories, because a constructor call cannot yield null.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase;

public final class CardManagementProvider_Factory implements Factory<CardManagementProvider> {
  private final Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider;

  private final Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider;

  private final Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider;

  private final Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider;

  public CardManagementProvider_Factory(Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider) {
    this.addCustomerCardUseCaseProvider = addCustomerCardUseCaseProvider;
    this.loadCustomerCardUseCaseProvider = loadCustomerCardUseCaseProvider;
    this.updateCustomerCardDefaultUseCaseProvider = updateCustomerCardDefaultUseCaseProvider;
    this.removeCustomerCardUseCaseProvider = removeCustomerCardUseCaseProvider;
  }

  @Override
  public CardManagementProvider get() {
    // Each get resolves all four Providers in field order, so one call triggers four Provider.get
    // calls before the constructor runs; a throwing Provider stops construction.
    return newInstance(addCustomerCardUseCaseProvider.get(), loadCustomerCardUseCaseProvider.get(), updateCustomerCardDefaultUseCaseProvider.get(), removeCustomerCardUseCaseProvider.get());
  }

  /**
   * Stores the four Providers unchanged; argument order must match the parameters, since each has
   * a distinct use-case type and a mismatch would not compile.
   */
  public static CardManagementProvider_Factory create(
      Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider,
      Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider) {
    return new CardManagementProvider_Factory(addCustomerCardUseCaseProvider, loadCustomerCardUseCaseProvider, updateCustomerCardDefaultUseCaseProvider, removeCustomerCardUseCaseProvider);
  }

  /**
   * Takes resolved use cases rather than Providers, so it builds a CardManagementProvider without
   * a factory.
   */
  public static CardManagementProvider newInstance(AddCustomerCardUseCase addCustomerCardUseCase,
      LoadCustomerCardUseCase loadCustomerCardUseCase,
      UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase,
      RemoveCustomerCardUseCase removeCustomerCardUseCase) {
    return new CardManagementProvider(addCustomerCardUseCase, loadCustomerCardUseCase, updateCustomerCardDefaultUseCase, removeCustomerCardUseCase);
  }
}
