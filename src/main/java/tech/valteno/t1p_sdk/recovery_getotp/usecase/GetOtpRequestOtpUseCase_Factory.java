/*
 * Dagger factory that builds a GetOtpRequestOtpUseCase around a T1PServiceProvider. get() resolves
 * the provider on each call and constructs a new use case through the static newInstance. create()
 * only wraps the provider for later use by a component.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetOtpRequestOtpUseCase_Factory implements Factory<GetOtpRequestOtpUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public GetOtpRequestOtpUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public GetOtpRequestOtpUseCase get() {
    // A new use case object is made per call; only the service provider it wraps may be shared,
    // depending on that provider's scope.
    return newInstance(t1PServiceProvider.get());
  }

  public static GetOtpRequestOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new GetOtpRequestOtpUseCase_Factory(t1PServiceProvider);
  }

  public static GetOtpRequestOtpUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new GetOtpRequestOtpUseCase(t1PServiceProvider);
  }
}
