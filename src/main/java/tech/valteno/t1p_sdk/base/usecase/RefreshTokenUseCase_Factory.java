/*
 * Builds RefreshTokenUseCase around a T1PServiceProvider. T1PTokenManagementProvider_Factory
 * consumes the result alongside the validate-token and sign-out use cases.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public RefreshTokenUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The service provider is resolved at call time, and a fresh use case is constructed each
    // time.
    return newInstance(t1PServiceProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new RefreshTokenUseCase_Factory(t1PServiceProvider);
  }

  public static RefreshTokenUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new RefreshTokenUseCase(t1PServiceProvider);
  }
}
