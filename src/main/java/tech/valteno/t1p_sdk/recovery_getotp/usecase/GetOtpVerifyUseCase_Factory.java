/*
 * Dagger factory that builds a GetOtpVerifyUseCase around a T1PServiceProvider. Each get()
 * resolves the provider at call time and constructs a fresh use case through the static
 * newInstance. Whether calls share one service provider depends on the scope of the provider given
 * to create().
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetOtpVerifyUseCase_Factory implements Factory<GetOtpVerifyUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public GetOtpVerifyUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public GetOtpVerifyUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }

  public static GetOtpVerifyUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new GetOtpVerifyUseCase_Factory(t1PServiceProvider);
  }

  public static GetOtpVerifyUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new GetOtpVerifyUseCase(t1PServiceProvider);
  }
}
