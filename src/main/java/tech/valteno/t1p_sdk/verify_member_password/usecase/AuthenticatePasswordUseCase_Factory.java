/*
 * Builds AuthenticatePasswordUseCase objects for Dagger from a held Provider of
 * T1PServiceProvider. The static create wraps a provider in this factory. Each get call resolves
 * that provider again and passes the result to newInstance, which constructs a new use case, so
 * every call returns a separate instance.
 */
package tech.valteno.t1p_sdk.verify_member_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenticatePasswordUseCase_Factory implements Factory<AuthenticatePasswordUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public AuthenticatePasswordUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public AuthenticatePasswordUseCase get() {
    return newInstance(t1pServiceProvider.get());
  }

  public static AuthenticatePasswordUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new AuthenticatePasswordUseCase_Factory(t1pServiceProvider);
  }

  public static AuthenticatePasswordUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new AuthenticatePasswordUseCase(t1pServiceProvider);
  }


}
