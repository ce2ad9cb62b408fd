/*
 * Builds GetConsentContentUseCase objects for injection. The create method wraps a provider of
 * T1PServiceProvider, and each get call reads that provider and passes the result to newInstance,
 * which calls the constructor directly.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetConsentContentUseCase_Factory implements Factory<GetConsentContentUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public GetConsentContentUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public GetConsentContentUseCase get() {
    // Each call builds a new use case, because this factory keeps no instance of its own.
    return newInstance(t1PServiceProvider.get());
  }

  public static GetConsentContentUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new GetConsentContentUseCase_Factory(t1PServiceProvider);
  }

  public static GetConsentContentUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new GetConsentContentUseCase(t1PServiceProvider);
  }
}
