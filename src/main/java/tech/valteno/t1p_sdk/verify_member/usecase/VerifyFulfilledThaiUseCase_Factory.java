/*
 * Supplies Dagger with VerifyFulfilledThaiUseCase objects. Each one is built from the
 * T1PServiceProvider that the stored Provider returns at the moment get() runs.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyFulfilledThaiUseCase_Factory implements Factory<VerifyFulfilledThaiUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public VerifyFulfilledThaiUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public VerifyFulfilledThaiUseCase get() {
    // No caching happens here. Two get() calls give two use cases, which share a service provider
    // only if the Provider returns the same one.
    return newInstance(t1pServiceProvider.get());
  }

  public static VerifyFulfilledThaiUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new VerifyFulfilledThaiUseCase_Factory(t1pServiceProvider);
  }

  public static VerifyFulfilledThaiUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new VerifyFulfilledThaiUseCase(t1pServiceProvider);
  }
}
