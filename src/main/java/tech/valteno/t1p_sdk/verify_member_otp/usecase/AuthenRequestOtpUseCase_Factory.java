/*
 * Builds AuthenRequestOtpUseCase objects for Dagger from a held Provider of T1PServiceProvider.
 * The static create wraps a provider in this factory. Each get call resolves the provider again
 * and passes the result to newInstance, which constructs a new use case, so no use case is ever
 * reused between calls.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class AuthenRequestOtpUseCase_Factory implements Factory<AuthenRequestOtpUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public AuthenRequestOtpUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public AuthenRequestOtpUseCase get() {
    return newInstance(t1pServiceProvider.get());
  }

  public static AuthenRequestOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new AuthenRequestOtpUseCase_Factory(t1pServiceProvider);
  }

  public static AuthenRequestOtpUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new AuthenRequestOtpUseCase(t1pServiceProvider);
  }
}
