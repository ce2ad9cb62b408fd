/*
 * Creates an OfflinePaymentProvider from two use cases, one that performs an offline payment and
 * one that loads offline payment info. The Providers are stored once, and each get resolves both,
 * perform first, then passes them to the OfflinePaymentProvider constructor through newInstance.
 * Nothing is cached between calls.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase;

public final class OfflinePaymentProvider_Factory implements Factory<OfflinePaymentProvider> {
  private final Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCaseProvider;

  private final Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider;

  public OfflinePaymentProvider_Factory(
      Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider) {
    this.performOfflinePaymentUseCaseProvider = performOfflinePaymentUseCaseProvider;
    this.loadOfflinePaymentInfoUseCaseProvider = loadOfflinePaymentInfoUseCaseProvider;
  }

  @Override
  public OfflinePaymentProvider get() {
    // Both Providers are resolved on every call, even if a caller only uses one of the resulting
    // use cases.
    return newInstance(performOfflinePaymentUseCaseProvider.get(), loadOfflinePaymentInfoUseCaseProvider.get());
  }

  public static OfflinePaymentProvider_Factory create(
      Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCaseProvider,
      Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider) {
    return new OfflinePaymentProvider_Factory(performOfflinePaymentUseCaseProvider, loadOfflinePaymentInfoUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor: the perform use case first, then the info-loading one.
   */
  public static OfflinePaymentProvider newInstance(PerformOfflinePaymentUseCase performOfflinePaymentUseCase,
      LoadOfflinePaymentInfoUseCase loadOfflinePaymentInfoUseCase) {
    return new OfflinePaymentProvider(performOfflinePaymentUseCase, loadOfflinePaymentInfoUseCase);
  }
}
