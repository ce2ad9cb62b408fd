/*
 * Supplies a PaymentService by asking PaymentNetworkingModule to build one from the Retrofit that
 * its held provider returns; it caches nothing, so each get() yields a new service.
 */
package tech.valteno.paymentnetworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.paymentnetworking.PaymentService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNetworkingModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final PaymentNetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentNetworkingModule_ProvidePaymentServiceFactory(PaymentNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // The Retrofit provider is read on every call; in the component that provider is memoized, so
    // every service built here shares one Retrofit.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentNetworkingModule_ProvidePaymentServiceFactory create(
      PaymentNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentNetworkingModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  // Static so code holding a module and a Retrofit can run the same null check without a factory;
  // a null from the module raises a NullPointerException carrying this message.
  public static PaymentService providePaymentService(PaymentNetworkingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
