/*
 * Produces SignOutUseCase from a T1PServiceProvider. The resulting use case is one of the five
 * inputs of T1PTokenManagementProvider_Factory.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public SignOutUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Every call resolves the service provider anew and returns a newly constructed
    // SignOutUseCase.
    return newInstance(t1PServiceProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<T1PServiceProvider> t1PServiceProvider) {
    return new SignOutUseCase_Factory(t1PServiceProvider);
  }

  public static SignOutUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new SignOutUseCase(t1PServiceProvider);
  }
}
