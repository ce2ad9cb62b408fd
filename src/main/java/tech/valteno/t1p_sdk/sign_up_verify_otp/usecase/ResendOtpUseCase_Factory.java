/*
 * Builds ResendOtpUseCase instances for Dagger by resolving the T1PServiceProvider dependency and
 * handing it to the use case constructor.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ResendOtpUseCase_Factory implements Factory<ResendOtpUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public ResendOtpUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // The dependency is resolved again on every call, and a fresh ResendOtpUseCase is returned
    // each time with no caching.
    return newInstance(t1PServiceProvider.get());
  }

  public static ResendOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new ResendOtpUseCase_Factory(t1PServiceProvider);
  }

  public static ResendOtpUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new ResendOtpUseCase(t1PServiceProvider);
  }
}
