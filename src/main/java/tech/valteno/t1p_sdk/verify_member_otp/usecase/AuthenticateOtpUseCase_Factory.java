/*
 * Builds AuthenticateOtpUseCase objects for Dagger from a held Provider of T1PServiceProvider. The
 * static create wraps a provider in this factory. Each get call resolves the provider again and
 * hands the result to newInstance, which constructs a new use case, so every call returns a
 * distinct instance.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenticateOtpUseCase_Factory implements Factory<AuthenticateOtpUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public AuthenticateOtpUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public AuthenticateOtpUseCase get() {
    return newInstance(t1pServiceProvider.get());
  }

  public static AuthenticateOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new AuthenticateOtpUseCase_Factory(t1pServiceProvider);
  }

  public static AuthenticateOtpUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new AuthenticateOtpUseCase(t1pServiceProvider);
  }
}
