/*
 * Builds a QuickRegisterUseCase for the dependency graph from the T1PServiceProvider supplied by
 * the held provider. No instance is kept, so each get call constructs a new use case.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class QuickRegisterUseCase_Factory implements Factory<QuickRegisterUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public QuickRegisterUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public QuickRegisterUseCase get() {
    // The service provider is fetched on each call; its own binding decides whether the same one
    // comes back.
    return newInstance(t1pServiceProvider.get());
  }

  public static QuickRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new QuickRegisterUseCase_Factory(t1pServiceProvider);
  }

  public static QuickRegisterUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new QuickRegisterUseCase(t1pServiceProvider);
  }
}
