/*
 * Builds VerifyFulfilledForeignerUseCase objects for Dagger. The factory stores a Provider of
 * T1PServiceProvider, and each get() reads it and hands the value to the use case constructor
 * through newInstance.
 */
package tech.valteno.t1p_sdk.verify_member.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class VerifyFulfilledForeignerUseCase_Factory implements Factory<VerifyFulfilledForeignerUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public VerifyFulfilledForeignerUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public VerifyFulfilledForeignerUseCase get() {
    // A new use case is constructed on every call, and this class keeps no instance between calls.
    return newInstance(t1pServiceProvider.get());
  }

  public static VerifyFulfilledForeignerUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new VerifyFulfilledForeignerUseCase_Factory(t1pServiceProvider);
  }

  public static VerifyFulfilledForeignerUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new VerifyFulfilledForeignerUseCase(t1pServiceProvider);
  }
}
