/*
 * Supplies GetConsentContentUseCase objects. Each get() call takes a T1PServiceProvider from the
 * held provider and passes it to newInstance, which builds a new use case around it.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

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
    // Nothing is cached here, so two calls give two distinct use cases, each built around whatever
    // the provider returns at that moment.
    return newInstance(t1PServiceProvider.get());
  }

  public static GetConsentContentUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new GetConsentContentUseCase_Factory(t1PServiceProvider);
  }

  /**
   * Lets a caller that already holds a T1PServiceProvider build the use case without going through
   * a Provider.
   */
  public static GetConsentContentUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new GetConsentContentUseCase(t1PServiceProvider);
  }
}
