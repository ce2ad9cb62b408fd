/*
 * Produces InitiateUseCase instances for Dagger from a single T1PServiceProvider provider. create
 * stores that provider. Each get() resolves it and passes the value to newInstance, so every call
 * yields a new use case.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class InitiateUseCase_Factory implements Factory<InitiateUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public InitiateUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public InitiateUseCase get() {
    // The service provider is fetched again on every call, so whether it is shared is decided by
    // that provider.
    return newInstance(t1PServiceProvider.get());
  }

  public static InitiateUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new InitiateUseCase_Factory(t1PServiceProvider);
  }

  public static InitiateUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new InitiateUseCase(t1PServiceProvider);
  }
}
