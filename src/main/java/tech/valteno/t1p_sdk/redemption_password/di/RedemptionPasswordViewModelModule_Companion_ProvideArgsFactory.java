/*
 * Supplies a nullable Bundle to Dagger by taking the RedemptionPasswordFragment from its provider
 * on each get call and handing it to the companion provideArgs of
 * RedemptionPasswordViewModelModule. The static provideArgs lets a caller that already holds the
 * fragment skip the provider.
 */
package tech.valteno.t1p_sdk.redemption_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment;

public final class RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<RedemptionPasswordFragment> fragmentProvider;

  public RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory(
      Provider<RedemptionPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is looked up again on every call and nothing is cached here, so each result
    // comes from whatever instance the provider returns at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory create(
      Provider<RedemptionPasswordFragment> fragmentProvider) {
    return new RedemptionPasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(RedemptionPasswordFragment fragment) {
    return RedemptionPasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
