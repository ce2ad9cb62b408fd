/*
 * Builds a ForeignerRegisterUseCase for the dependency graph, handing it the T1PServiceProvider
 * taken from the given provider. Each get call makes a new use case, since no result is kept.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ForeignerRegisterUseCase_Factory implements Factory<ForeignerRegisterUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public ForeignerRegisterUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public ForeignerRegisterUseCase get() {
    // The service provider is resolved at call time, so that binding's scope decides whether use
    // cases share one instance.
    return newInstance(t1pServiceProvider.get());
  }

  public static ForeignerRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new ForeignerRegisterUseCase_Factory(t1pServiceProvider);
  }

  public static ForeignerRegisterUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new ForeignerRegisterUseCase(t1pServiceProvider);
  }
}
