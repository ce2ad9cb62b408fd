/*
 * Builds GetProfileUseCase for Dagger from a T1PMemberServiceProvider, not the T1PServiceProvider
 * the other use cases here take; get() resolves it and newInstance calls the constructor.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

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

  /**
   * Static, so a caller that already holds a resolved member service can build the use case
   * without any factory instance.
   */
  public static GetProfileUseCase newInstance(T1PMemberServiceProvider t1PMemberServiceProvider) {
    return new GetProfileUseCase(t1PMemberServiceProvider);
  }
}
