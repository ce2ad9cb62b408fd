/*
 * Dagger factory for AuthenticatePinUseCase. get pulls a service provider from the injected
 * Provider and builds a use case with it, while create and newInstance let callers build the
 * factory or the use case directly.
 */
package tech.valteno.t1p_sdk.verify_member_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenticatePinUseCase_Factory implements Factory<AuthenticatePinUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public AuthenticatePinUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public AuthenticatePinUseCase get() {
    // A new use case is built on every call; this factory caches nothing.
    return newInstance(t1pServiceProvider.get());
  }

  public static AuthenticatePinUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new AuthenticatePinUseCase_Factory(t1pServiceProvider);
  }

  public static AuthenticatePinUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new AuthenticatePinUseCase(t1pServiceProvider);
  }
}
