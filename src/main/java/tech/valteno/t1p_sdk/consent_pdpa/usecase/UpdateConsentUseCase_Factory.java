/*
 * Creates an UpdateConsentUseCase from the member service provider. get resolves the service and
 * builds a new use case on every call. create stores the provider without resolving it.
 */
package tech.valteno.t1p_sdk.consent_pdpa.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class UpdateConsentUseCase_Factory implements Factory<UpdateConsentUseCase> {
  private final Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  public UpdateConsentUseCase_Factory(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public UpdateConsentUseCase get() {
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static UpdateConsentUseCase_Factory create(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    return new UpdateConsentUseCase_Factory(t1PMemberServiceProvider);
  }

  /**
   * Builds directly from a ready service; get relies on this after resolving the provider.
   */
  public static UpdateConsentUseCase newInstance(
      T1PMemberServiceProvider t1PMemberServiceProvider) {
    return new UpdateConsentUseCase(t1PMemberServiceProvider);
  }
}
