/*
 * Builds ConfirmEmailVerifyUseCase objects for Dagger from a T1PServiceProvider supplied through a
 * provider.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ConfirmEmailVerifyUseCase_Factory implements Factory<ConfirmEmailVerifyUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public ConfirmEmailVerifyUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  /**
   * Resolves the service provider and constructs a new use case on each call. Any sharing of
   * instances has to come from how this factory is bound, not from this class.
   */
  @Override
  public ConfirmEmailVerifyUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }

  public static ConfirmEmailVerifyUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new ConfirmEmailVerifyUseCase_Factory(t1PServiceProvider);
  }

  public static ConfirmEmailVerifyUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new ConfirmEmailVerifyUseCase(t1PServiceProvider);
  }
}
