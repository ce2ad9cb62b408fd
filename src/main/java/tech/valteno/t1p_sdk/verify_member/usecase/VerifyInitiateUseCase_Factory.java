/*
 * Turns a Provider of T1PServiceProvider into VerifyInitiateUseCase objects for Dagger. create and
 * the constructor only store the Provider, and get() reads it and builds the use case via
 * newInstance.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyInitiateUseCase_Factory implements Factory<VerifyInitiateUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public VerifyInitiateUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public VerifyInitiateUseCase get() {
    // Every call yields a distinct use case and reads the Provider again.
    return newInstance(t1pServiceProvider.get());
  }

  public static VerifyInitiateUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new VerifyInitiateUseCase_Factory(t1pServiceProvider);
  }

  public static VerifyInitiateUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new VerifyInitiateUseCase(t1pServiceProvider);
  }
}
