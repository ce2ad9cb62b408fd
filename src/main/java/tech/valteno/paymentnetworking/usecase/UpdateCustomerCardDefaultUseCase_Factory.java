/*
 * Builds UpdateCustomerCardDefaultUseCase objects: the factory holds providers for PaymentService
 * and PaymentUserProfileProvider, and get reads one value from each and hands them to newInstance,
 * which calls the constructor directly. create and the public constructor are two ways to make the
 * factory, and newInstance lets a caller that already holds both dependencies skip the providers.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

public final class UpdateCustomerCardDefaultUseCase_Factory implements Factory<UpdateCustomerCardDefaultUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

  public UpdateCustomerCardDefaultUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> paymentUserProfileProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentUserProfileProvider = paymentUserProfileProvider;
  }

  @Override
  public UpdateCustomerCardDefaultUseCase get() {
    // Both providers are read on every call, so returned use cases share dependencies only if
    // those providers return the same objects.
    return newInstance(paymentServiceProvider.get(), paymentUserProfileProvider.get());
  }

  public static UpdateCustomerCardDefaultUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentUserProfileProvider> paymentUserProfileProvider) {
    return new UpdateCustomerCardDefaultUseCase_Factory(paymentServiceProvider, paymentUserProfileProvider);
  }

  public static UpdateCustomerCardDefaultUseCase newInstance(PaymentService paymentService,
      PaymentUserProfileProvider paymentUserProfileProvider) {
    return new UpdateCustomerCardDefaultUseCase(paymentService, paymentUserProfileProvider);
  }
}
