/*
 * Supplies VerifyPasswordUseCase objects built from two dependencies: a UniqueValueProvider and a
 * T1PServiceProvider. On each get(), both providers are asked for values, and newInstance passes
 * those values to the use case constructor in that order.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class VerifyPasswordUseCase_Factory implements Factory<VerifyPasswordUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public VerifyPasswordUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public VerifyPasswordUseCase get() {
    // The unique value provider is read first and the service provider second, and every call
    // builds a new use case from fresh lookups.
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static VerifyPasswordUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new VerifyPasswordUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  /**
   * The arguments are forwarded in the same order they are received, unique value source first, so
   * any change to the use case constructor must be mirrored here and in get().
   */
  public static VerifyPasswordUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider t1PServiceProvider) {
    return new VerifyPasswordUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
