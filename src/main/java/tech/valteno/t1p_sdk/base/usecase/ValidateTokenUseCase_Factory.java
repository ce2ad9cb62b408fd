/*
 * Supplies ValidateTokenUseCase around a T1PServiceProvider. T1PTokenManagementProvider_Factory
 * takes the result as its second input.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public ValidateTokenUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    // Resolves the service provider at call time and constructs a new use case on every call; the
    // factory holds no built instance.
    return newInstance(t1PServiceProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new ValidateTokenUseCase_Factory(t1PServiceProvider);
  }

  public static ValidateTokenUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new ValidateTokenUseCase(t1PServiceProvider);
  }
}
