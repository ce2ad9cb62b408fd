/*
 * Produces a PerformSaveCardPaymentUseCase by fetching a user-profile provider, an SDK provider
 * and a token-retrieval use case, then handing them to the matching provider method on
 * PaymentNetworkingModule. The constructor or create stores the module and three Providers without
 * calling them. Every get call asks each Provider once and passes the results through the static
 * method, which turns a null result into an exception. Because this class keeps no result, each
 * get returns whatever the module method builds for that call.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

public final class PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory implements Factory<PerformSaveCardPaymentUseCase> {
  /**
   * The module is called through an instance, so it must be non-null by the time get runs or the
   * static method fails on the call.
   */
  private final PaymentNetworkingModule module;

  private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider;

  public PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory(
      PaymentNetworkingModule module, Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    this.module = module;
    this.paymentUserProfileProvider = paymentUserProfileProvider;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCaseProvider = retrievePaymentTokenUseCaseProvider;
  }

  @Override
  public PerformSaveCardPaymentUseCase get() {
    // Example: with Providers p, s and t, get calls p.get(), s.get() and t.get() in that order,
    // then invokes the module method with those three values.
    return providePerformSaveCardPaymentUseCase(module, paymentUserProfileProvider.get(), paymentSDKProvider.get(), retrievePaymentTokenUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike a factory with no dependencies, it has no shared
   * instance because it carries per-graph Providers.
   */
  public static PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory create(
      PaymentNetworkingModule module, Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    return new PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory(module, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null from the module surfaces here
   * as a NullPointerException instead of reaching injected code.
   */
  public static PerformSaveCardPaymentUseCase providePerformSaveCardPaymentUseCase(
      PaymentNetworkingModule instance, PaymentUserProfileProvider paymentUserProfileProvider,
      PaymentSDKProvider paymentSDKProvider, RetrievePaymentTokenUseCase retrievePaymentTokenUseCase) {
    return Preconditions.checkNotNull(instance.providePerformSaveCardPaymentUseCase(paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
