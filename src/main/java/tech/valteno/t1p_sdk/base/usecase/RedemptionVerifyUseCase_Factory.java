/*
 * Supplies RedemptionVerifyUseCase on every get by taking a T1PMemberServiceProvider and passing
 * it to the constructor via newInstance. That provider is itself a wrapper around
 * T1PMemberService.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class RedemptionVerifyUseCase_Factory implements Factory<RedemptionVerifyUseCase> {
  private final Provider<T1PMemberServiceProvider> t1PMemberServiceProvider;

  /**
   * The provider is stored unchecked, so a null argument fails only later, with a
   * NullPointerException when get calls it.
   */
  public RedemptionVerifyUseCase_Factory(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public RedemptionVerifyUseCase get() {
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static RedemptionVerifyUseCase_Factory create(
      Provider<T1PMemberServiceProvider> t1PMemberServiceProvider) {
    return new RedemptionVerifyUseCase_Factory(t1PMemberServiceProvider);
  }

  public static RedemptionVerifyUseCase newInstance(
      T1PMemberServiceProvider t1PMemberServiceProvider) {
    return new RedemptionVerifyUseCase(t1PMemberServiceProvider);
  }
}
