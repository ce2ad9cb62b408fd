/*
 * Builds EnquiryEmailUseCase objects for injection. The create method wraps a provider of
 * T1PServiceProvider, and each get call reads it and passes the service to newInstance, which
 * calls the constructor.
 */
package tech.valteno.t1p_sdk.recovery.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class EnquiryEmailUseCase_Factory implements Factory<EnquiryEmailUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public EnquiryEmailUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public EnquiryEmailUseCase get() {
    // The provider is read on every call, and each call returns a new use case.
    return newInstance(t1PServiceProvider.get());
  }

  public static EnquiryEmailUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new EnquiryEmailUseCase_Factory(t1PServiceProvider);
  }

  public static EnquiryEmailUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new EnquiryEmailUseCase(t1PServiceProvider);
  }
}
