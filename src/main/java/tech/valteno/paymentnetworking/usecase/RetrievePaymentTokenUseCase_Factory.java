/*
 * Builds RetrievePaymentTokenUseCase objects for the dependency graph: create wraps three
 * providers in a factory, get reads one value from each provider on every call and passes them to
 * newInstance, which calls the constructor. The two String providers differ only by position, so
 * swapping the arguments to create or the constructor would swap the credit card and installment
 * store key ids without any type error.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;

public final class RetrievePaymentTokenUseCase_Factory implements Factory<RetrievePaymentTokenUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<String> creditCardStoreKeyIdProvider;

  private final Provider<String> installmentStoreKeyIdProvider;

  public RetrievePaymentTokenUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<String> creditCardStoreKeyIdProvider,
      Provider<String> installmentStoreKeyIdProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.creditCardStoreKeyIdProvider = creditCardStoreKeyIdProvider;
    this.installmentStoreKeyIdProvider = installmentStoreKeyIdProvider;
  }

  @Override
  public RetrievePaymentTokenUseCase get() {
    // Every get call asks each provider again, so whether two use cases share a PaymentService
    // depends on how that provider is bound, not on this factory.
    return newInstance(paymentServiceProvider.get(), creditCardStoreKeyIdProvider.get(), installmentStoreKeyIdProvider.get());
  }

  public static RetrievePaymentTokenUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<String> creditCardStoreKeyIdProvider,
      Provider<String> installmentStoreKeyIdProvider) {
    return new RetrievePaymentTokenUseCase_Factory(paymentServiceProvider, creditCardStoreKeyIdProvider, installmentStoreKeyIdProvider);
  }

  public static RetrievePaymentTokenUseCase newInstance(PaymentService paymentService,
      String creditCardStoreKeyId, String installmentStoreKeyId) {
    return new RetrievePaymentTokenUseCase(paymentService, creditCardStoreKeyId, installmentStoreKeyId);
  }
}
