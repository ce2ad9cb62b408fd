/*
 * Builds an InstallmentPaymentProvider from an installment payment use case and a variant that
 * also retrieves status. The two Providers are fixed at construction and both are resolved on
 * every get call before newInstance passes them to the constructor. The first slot can be filled
 * by PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory, which implements
 * Factory for that type and never returns null.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;

public final class InstallmentPaymentProvider_Factory implements Factory<InstallmentPaymentProvider> {
  /**
   * Holds the Provider for the first constructor argument; order matters because newInstance maps
   * positions directly to constructor parameters.
   */
  private final Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider;

  private final Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCaseProvider;

  public InstallmentPaymentProvider_Factory(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCaseProvider) {
    this.performInstallmentPaymentUseCaseProvider = performInstallmentPaymentUseCaseProvider;
    this.performAndRetrieveStatusInstallmentPaymentUseCaseProvider = performAndRetrieveStatusInstallmentPaymentUseCaseProvider;
  }

  @Override
  public InstallmentPaymentProvider get() {
    // Example: with Providers a and b, get calls a.get(), then b.get(), then constructs
    // InstallmentPaymentProvider(a result, b result).
    return newInstance(performInstallmentPaymentUseCaseProvider.get(), performAndRetrieveStatusInstallmentPaymentUseCaseProvider.get());
  }

  public static InstallmentPaymentProvider_Factory create(
      Provider<PerformInstallmentPaymentUseCase> performInstallmentPaymentUseCaseProvider,
      Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCaseProvider) {
    return new InstallmentPaymentProvider_Factory(performInstallmentPaymentUseCaseProvider, performAndRetrieveStatusInstallmentPaymentUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the provider without wrapping them in
   * Providers.
   */
  public static InstallmentPaymentProvider newInstance(PerformInstallmentPaymentUseCase performInstallmentPaymentUseCase,
      PerformAndRetrieveStatusInstallmentPaymentUseCase performAndRetrieveStatusInstallmentPaymentUseCase) {
    return new InstallmentPaymentProvider(performInstallmentPaymentUseCase, performAndRetrieveStatusInstallmentPaymentUseCase);
  }
}
