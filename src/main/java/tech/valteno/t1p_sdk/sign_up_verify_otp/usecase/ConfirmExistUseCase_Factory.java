/*
 * Builds ConfirmExistUseCase instances for Dagger, each wired with the T1PServiceProvider pulled
 * from the injected provider at the moment of creation.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ConfirmExistUseCase_Factory implements Factory<ConfirmExistUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public ConfirmExistUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public ConfirmExistUseCase get() {
    // Each call constructs a new use case. Any reuse or scoping depends on whatever wraps this
    // factory, not on this class.
    return newInstance(t1PServiceProvider.get());
  }

  public static ConfirmExistUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new ConfirmExistUseCase_Factory(t1PServiceProvider);
  }

  public static ConfirmExistUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new ConfirmExistUseCase(t1PServiceProvider);
  }
}
