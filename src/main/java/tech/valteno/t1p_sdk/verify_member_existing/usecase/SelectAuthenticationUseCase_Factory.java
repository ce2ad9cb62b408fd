/*
 * Builds SelectAuthenticationUseCase for Dagger by taking a T1PServiceProvider from the held
 * provider and passing it to the use case constructor.
 */
package tech.valteno.t1p_sdk.verify_member_existing.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class SelectAuthenticationUseCase_Factory implements Factory<SelectAuthenticationUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public SelectAuthenticationUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public SelectAuthenticationUseCase get() {
    // Each get() asks the provider again and constructs a new use case, so any sharing of the
    // service provider depends on how that provider is scoped.
    return newInstance(t1pServiceProvider.get());
  }

  public static SelectAuthenticationUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new SelectAuthenticationUseCase_Factory(t1pServiceProvider);
  }

  public static SelectAuthenticationUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new SelectAuthenticationUseCase(t1pServiceProvider);
  }
}
