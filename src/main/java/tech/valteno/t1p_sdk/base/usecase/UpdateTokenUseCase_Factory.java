/*
 * Builds UpdateTokenUseCase from a T1PTokenManagementProvider. That provider's own factory in turn
 * requires a Context, the validate, refresh and sign-out use cases, and a T1PAPIErrorProvider.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

public final class UpdateTokenUseCase_Factory implements Factory<UpdateTokenUseCase> {
  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  public UpdateTokenUseCase_Factory(
      Provider<T1PTokenManagementProvider> tokenManagementProvider) {
    this.tokenManagementProvider = tokenManagementProvider;
  }

  @Override
  public UpdateTokenUseCase get() {
    // The token management provider is fetched on each call, and a new use case wraps it.
    return newInstance(tokenManagementProvider.get());
  }

  public static UpdateTokenUseCase_Factory create(
      Provider<T1PTokenManagementProvider> tokenManagementProvider) {
    return new UpdateTokenUseCase_Factory(tokenManagementProvider);
  }

  public static UpdateTokenUseCase newInstance(T1PTokenManagementProvider tokenManagementProvider) {
    return new UpdateTokenUseCase(tokenManagementProvider);
  }
}
