/*
 * Builds a ThaiRegisterUseCase for the dependency graph, passing in the T1PServiceProvider drawn
 * from the held provider. Every get call returns a newly constructed use case.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ThaiRegisterUseCase_Factory implements Factory<ThaiRegisterUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public ThaiRegisterUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public ThaiRegisterUseCase get() {
    // The service provider is resolved here rather than in the constructor, so building this
    // factory looks nothing up.
    return newInstance(t1pServiceProvider.get());
  }

  public static ThaiRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new ThaiRegisterUseCase_Factory(t1pServiceProvider);
  }

  public static ThaiRegisterUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new ThaiRegisterUseCase(t1pServiceProvider);
  }
}
