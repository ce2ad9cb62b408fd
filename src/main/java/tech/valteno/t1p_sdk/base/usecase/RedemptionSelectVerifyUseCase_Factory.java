/*
 * Builds RedemptionSelectVerifyUseCase on top of T1PMemberServiceProvider rather than
 * T1PServiceProvider, and RedemptionVerifyUseCase is wired the same way. get resolves the member
 * service provider and passes it to newInstance.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class RedemptionSelectVerifyUseCase_Factory implements Factory<RedemptionSelectVerifyUseCase> {
  private final Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  public RedemptionSelectVerifyUseCase_Factory(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public RedemptionSelectVerifyUseCase get() {
    // A new use case is returned on each call; the factory keeps only the provider, never a built
    // instance.
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static RedemptionSelectVerifyUseCase_Factory create(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    return new RedemptionSelectVerifyUseCase_Factory(t1PMemberServiceProvider);
  }

  public static RedemptionSelectVerifyUseCase newInstance(
      T1PMemberServiceProvider t1PMemberServiceProvider) {
    return new RedemptionSelectVerifyUseCase(t1PMemberServiceProvider);
  }
}
