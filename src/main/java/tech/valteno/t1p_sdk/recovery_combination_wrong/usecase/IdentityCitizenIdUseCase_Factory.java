/*
 * Creates IdentityCitizenIdUseCase instances for Dagger around a T1PServiceProvider. get resolves
 * that dependency and delegates to newInstance, so each call builds a new use case.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class IdentityCitizenIdUseCase_Factory implements Factory<IdentityCitizenIdUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public IdentityCitizenIdUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public IdentityCitizenIdUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }

  public static IdentityCitizenIdUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new IdentityCitizenIdUseCase_Factory(t1PServiceProvider);
  }

  /**
   * Takes an already resolved T1PServiceProvider rather than a Provider, so the use case can be
   * built without the injection graph.
   */
  public static IdentityCitizenIdUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new IdentityCitizenIdUseCase(t1PServiceProvider);
  }
}
