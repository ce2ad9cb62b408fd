/*
 * Creates a SelectVerifyUseCase from the T1PServiceProvider resolved through the held provider;
 * get() builds a new use case each time, while newInstance lets callers pass an already resolved
 * service provider directly.
 */
package tech.valteno.t1p_sdk.recovery_identity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class SelectVerifyUseCase_Factory implements Factory<SelectVerifyUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public SelectVerifyUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  public static SelectVerifyUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new SelectVerifyUseCase_Factory(t1PServiceProvider);
  }

  public static SelectVerifyUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new SelectVerifyUseCase(t1PServiceProvider);
  }

  /**
   * No caching happens here; any sharing of the use case comes from how this factory is wrapped.
   */
  @Override
  public SelectVerifyUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }
}
