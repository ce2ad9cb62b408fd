/*
 * Creates SignInPinUseCase from two inputs, a UniqueValueProvider and a T1PServiceProvider; it is
 * the only use-case factory here that needs UniqueValueProvider. get resolves the unique-value
 * provider first, then the service provider, and newInstance passes them to the constructor in
 * that order.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignInPinUseCase_Factory implements Factory<SignInPinUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public SignInPinUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public SignInPinUseCase get() {
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static SignInPinUseCase_Factory create(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new SignInPinUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  /**
   * Parameter order mirrors the constructor, with the unique-value provider first and the service
   * provider second, and there are no null checks.
   */
  public static SignInPinUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider t1PServiceProvider) {
    return new SignInPinUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
