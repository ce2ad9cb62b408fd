/*
 * Builds GetProfileUseCase objects for injection from a provider of T1PMemberServiceProvider. Each
 * get call reads that provider and hands the result to newInstance, which calls the use case
 * constructor.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  public GetProfileUseCase_Factory(Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    return new GetProfileUseCase_Factory(t1PMemberServiceProvider);
  }

  public static GetProfileUseCase newInstance(
      T1PMemberServiceProvider t1PMemberServiceProvider) {
    // Lets a caller that already holds the member service build the use case without going through
    // a provider.
    return new GetProfileUseCase(t1PMemberServiceProvider);
  }
}
