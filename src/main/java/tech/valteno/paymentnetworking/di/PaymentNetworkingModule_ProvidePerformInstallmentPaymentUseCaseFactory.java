/*
 * Builds a PerformInstallmentPaymentUseCase for Dagger by resolving a user-profile provider, an
 * SDK provider and a token-retrieval use case, then passing them to a provider method on
 * PaymentNetworkingModule. The module and the three Providers are captured once, through create or
 * the constructor, and stay fixed in final fields. Each get call resolves all three Providers
 * again and delegates to the static method, which rejects a null result. Nothing is cached here,
 * so whether callers share one use case depends on how the injected Providers are scoped.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory implements Factory<PerformInstallmentPaymentUseCase> {
  /**
   * Held as an instance because the static method below calls the provider method on it rather
   * than statically.
   */
  private final PaymentNetworkingModule module;

  private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider;

  public PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory(
      PaymentNetworkingModule module, Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    this.module = module;
    this.paymentUserProfileProvider = paymentUserProfileProvider;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCaseProvider = retrievePaymentTokenUseCaseProvider;
  }

  @Override
  public PerformInstallmentPaymentUseCase get() {
    // Java evaluates arguments left to right, so the profile, SDK and token Providers are resolved
    // in that order before the module is called; if any Provider throws, the module method never
    // runs.
    return providePerformInstallmentPaymentUseCase(module, paymentUserProfileProvider.get(), paymentSDKProvider.get(), retrievePaymentTokenUseCaseProvider.get());
  }

  /**
   * Same as the constructor: it only stores the Providers and calls none of them, so no dependency
   * is resolved until get.
   */
  public static PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory create(
      PaymentNetworkingModule module, Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    return new PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory(module, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved; Preconditions.checkNotNull
   * throws a NullPointerException with the given message if the module method returns null.
   */
  public static PerformInstallmentPaymentUseCase providePerformInstallmentPaymentUseCase(
      PaymentNetworkingModule instance, PaymentUserProfileProvider paymentUserProfileProvider,
      PaymentSDKProvider paymentSDKProvider, RetrievePaymentTokenUseCase retrievePaymentTokenUseCase) {
    return Preconditions.checkNotNull(instance.providePerformInstallmentPaymentUseCase(paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
