/*
 * Supplies a Bundle, possibly null, by taking the RedemptionOtpFragment from its provider and
 * delegating to the companion provideArgs in RedemptionOtpViewModelModule.
 */
package tech.valteno.t1p_sdk.redemption_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment;

public final class RedemptionOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<RedemptionOtpFragment> fragmentProvider;

  public RedemptionOtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<RedemptionOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static RedemptionOtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<RedemptionOtpFragment> fragmentProvider) {
    return new RedemptionOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(RedemptionOtpFragment fragment) {
    return RedemptionOtpViewModelModule.Companion.provideArgs(fragment);
  }
}
