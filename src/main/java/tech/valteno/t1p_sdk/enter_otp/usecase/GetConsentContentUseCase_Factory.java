/*
 * Builds GetConsentContentUseCase for Dagger: get() pulls a T1PServiceProvider from the held
 * provider and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class GetConsentContentUseCase_Factory implements Factory<GetConsentContentUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public GetConsentContentUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public GetConsentContentUseCase get() {
    // The service is resolved at each get(), not when the factory is built, so building the
    // factory does not touch the service.
    return newInstance(t1PServiceProvider.get());
  }

  public static GetConsentContentUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new GetConsentContentUseCase_Factory(t1PServiceProvider);
  }

  public static GetConsentContentUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new GetConsentContentUseCase(t1PServiceProvider);
  }
}
