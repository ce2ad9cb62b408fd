/*
 * Builds VerifyOtpUseCase for Dagger from two dependencies, a UniqueValueProvider and a
 * T1PServiceProvider, each resolved from its own provider inside get() and passed to newInstance
 * in that order.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public VerifyOtpUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Argument order must match the constructor: the unique value provider first, the service
    // second; both providers are resolved at each call.
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    // Keeps the providers unresolved; nothing is fetched until get() runs.
    return new VerifyOtpUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  public static VerifyOtpUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider t1PServiceProvider) {
    return new VerifyOtpUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
