/*
 * Supplies the argument Bundle for VerifyExistingFragment to Dagger. The factory takes the
 * fragment from its provider and hands it to the module companion's provideArgs, then returns
 * whatever nullable Bundle that call yields.
 */
package tech.valteno.t1p_sdk.verify_member_existing.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment;

public final class VerifyExistingViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingFragment> fragmentProvider;

  public VerifyExistingViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyExistingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is fetched from the provider on every call, and nothing is cached here, so a
    // null result passes straight through to the caller.
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyExistingFragment> fragmentProvider) {
    return new VerifyExistingViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyExistingFragment fragment) {
    return VerifyExistingViewModelModule.Companion.provideArgs(fragment);
  }
}
