/*
 * Creates IdentityPassportNumberUseCase instances for Dagger around a T1PServiceProvider. get
 * resolves that dependency first and then delegates to newInstance, so each call returns a new use
 * case.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class IdentityPassportNumberUseCase_Factory implements Factory<IdentityPassportNumberUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public IdentityPassportNumberUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public IdentityPassportNumberUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }

  public static IdentityPassportNumberUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new IdentityPassportNumberUseCase_Factory(t1PServiceProvider);
  }

  /**
   * Accepts a resolved T1PServiceProvider instead of a Provider, so callers can build the use case
   * directly without going through get.
   */
  public static IdentityPassportNumberUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new IdentityPassportNumberUseCase(t1PServiceProvider);
  }
}
