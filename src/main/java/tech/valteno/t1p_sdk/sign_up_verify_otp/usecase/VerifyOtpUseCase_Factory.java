/*
 * Builds VerifyOtpUseCase instances for Dagger from a single T1PServiceProvider dependency
 * resolved through the held provider.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public VerifyOtpUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Each call resolves the provider and constructs a new VerifyOtpUseCase. Sharing one instance
    // must be arranged outside this factory.
    return newInstance(t1PServiceProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new VerifyOtpUseCase_Factory(t1PServiceProvider);
  }

  public static VerifyOtpUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new VerifyOtpUseCase(t1PServiceProvider);
  }
}
