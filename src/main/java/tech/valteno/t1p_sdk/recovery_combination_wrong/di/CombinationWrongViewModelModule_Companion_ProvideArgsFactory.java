/*
 * Supplies the argument Bundle of a CombinationWrongFragment to Dagger by resolving the fragment
 * and delegating to the module companion's provideArgs.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment;

public final class CombinationWrongViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<CombinationWrongFragment> fragmentProvider;

  public CombinationWrongViewModelModule_Companion_ProvideArgsFactory(
      Provider<CombinationWrongFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is fetched on each call, so the Bundle comes from whichever fragment the
    // provider returns at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static CombinationWrongViewModelModule_Companion_ProvideArgsFactory create(
      Provider<CombinationWrongFragment> fragmentProvider) {
    return new CombinationWrongViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(CombinationWrongFragment fragment) {
    return CombinationWrongViewModelModule.Companion.provideArgs(fragment);
  }
}
