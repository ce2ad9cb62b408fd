/*
 * Supplies a PerformCreditCardPaymentUseCase by reading the user profile provider, the SDK
 * provider and a token use case from its three held providers and passing them to
 * PaymentNetworkingModule. The constructor and create only store references, and get() repeats the
 * whole build on every call without caching, so any sharing comes from the providers it was given.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory implements Factory<PerformCreditCardPaymentUseCase> {
  private final PaymentNetworkingModule module;

  // In the component this provider and the SDK provider are memoized, so each use case built here
  // receives the same objects, while the token use case provider is unscoped and yields a new
  // token use case on each get().
  private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

  private final Provider<PaymentSDKProvider> paymentSDKProvider;

  private final Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider;

  public PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory(
      PaymentNetworkingModule module,
      Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    this.module = module;
    this.paymentUserProfileProvider = paymentUserProfileProvider;
    this.paymentSDKProvider = paymentSDKProvider;
    this.retrievePaymentTokenUseCaseProvider = retrievePaymentTokenUseCaseProvider;
  }

  @Override
  public PerformCreditCardPaymentUseCase get() {
    // The three providers are read in argument order on every call, and each read may build an
    // object inside the provider that performs it.
    return providePerformCreditCardPaymentUseCase(module, paymentUserProfileProvider.get(), paymentSDKProvider.get(), retrievePaymentTokenUseCaseProvider.get());
  }

  // Called by the component during initialize; it only stores the providers and reads none of
  // them, so nothing is built until get().
  public static PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory create(
      PaymentNetworkingModule module,
      Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
      Provider<PaymentSDKProvider> paymentSDKProvider,
      Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider) {
    return new PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory(module, paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCaseProvider);
  }

  // The module method decides the concrete use case; because that method is not marked @Nullable,
  // a null result throws a NullPointerException with this message instead of being handed to
  // callers.
  public static PerformCreditCardPaymentUseCase providePerformCreditCardPaymentUseCase(
      PaymentNetworkingModule instance, PaymentUserProfileProvider paymentUserProfileProvider,
      PaymentSDKProvider paymentSDKProvider,
      RetrievePaymentTokenUseCase retrievePaymentTokenUseCase) {
    return Preconditions.checkNotNull(instance.providePerformCreditCardPaymentUseCase(paymentUserProfileProvider, paymentSDKProvider, retrievePaymentTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
