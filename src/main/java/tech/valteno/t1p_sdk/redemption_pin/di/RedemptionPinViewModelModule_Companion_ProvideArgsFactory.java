/*
 * Gives Dagger a nullable Bundle for the PIN redemption view model by resolving the
 * RedemptionPinFragment provider on each get call and delegating to the companion provideArgs of
 * RedemptionPinViewModelModule.
 */
package tech.valteno.t1p_sdk.redemption_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment;

public final class RedemptionPinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<RedemptionPinFragment> fragmentProvider;

  public RedemptionPinViewModelModule_Companion_ProvideArgsFactory(
      Provider<RedemptionPinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static RedemptionPinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<RedemptionPinFragment> fragmentProvider) {
    return new RedemptionPinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(RedemptionPinFragment fragment) {
    // Static form for callers that already hold the fragment; the nullable result is passed
    // through unchanged, so consumers must handle null.
    return RedemptionPinViewModelModule.Companion.provideArgs(fragment);
  }
}
