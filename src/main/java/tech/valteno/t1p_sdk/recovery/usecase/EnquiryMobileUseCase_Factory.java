/*
 * Builds EnquiryMobileUseCase objects for injection. It holds a provider of T1PServiceProvider,
 * reads it on each get call and hands the service to newInstance, which calls the constructor.
 */
package tech.valteno.t1p_sdk.recovery.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class EnquiryMobileUseCase_Factory implements Factory<EnquiryMobileUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public EnquiryMobileUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public EnquiryMobileUseCase get() {
    // No instance is kept between calls, so each get builds a new use case.
    return newInstance(t1PServiceProvider.get());
  }

  public static EnquiryMobileUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new EnquiryMobileUseCase_Factory(t1PServiceProvider);
  }

  public static EnquiryMobileUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new EnquiryMobileUseCase(t1PServiceProvider);
  }
}
