/*
 * Supplies GetProfileUseCase objects. Each get() call takes a T1PMemberServiceProvider from the
 * held provider and hands it to newInstance, which builds a new use case.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  public GetProfileUseCase_Factory(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // No instance is kept, so every call returns a separate use case built around that call's
    // T1PMemberServiceProvider.
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    return new GetProfileUseCase_Factory(t1PMemberServiceProvider);
  }

  /**
   * Static path for callers that already hold a member service provider and do not need a
   * Provider.
   */
  public static GetProfileUseCase newInstance(T1PMemberServiceProvider t1PMemberServiceProvider) {
    return new GetProfileUseCase(t1PMemberServiceProvider);
  }
}
