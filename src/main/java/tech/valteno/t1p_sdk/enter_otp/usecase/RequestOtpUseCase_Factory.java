/*
 * Builds RequestOtpUseCase for Dagger: get() resolves a T1PServiceProvider and passes it to
 * newInstance, which calls the constructor, while create only wraps the given provider.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public RequestOtpUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    // Each get() builds a new use case object with new; only the service may be shared, depending
    // on how it is bound.
    return newInstance(t1PServiceProvider.get());
  }

  public static RequestOtpUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new RequestOtpUseCase_Factory(t1PServiceProvider);
  }

  public static RequestOtpUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new RequestOtpUseCase(t1PServiceProvider);
  }
}
