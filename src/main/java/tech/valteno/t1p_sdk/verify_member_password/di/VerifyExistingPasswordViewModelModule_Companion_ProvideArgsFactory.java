/*
 * Supplies the argument Bundle of a VerifyExistingPasswordFragment to Dagger. It resolves the
 * fragment from the held Provider and hands it to
 * VerifyExistingPasswordViewModelModule.Companion.provideArgs.
 */
package tech.valteno.t1p_sdk.verify_member_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment;

public final class VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingPasswordFragment> fragmentProvider;

  public VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory(
          Provider<VerifyExistingPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory create(
          Provider<VerifyExistingPasswordFragment> fragmentProvider) {
    return new VerifyExistingPasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(
          VerifyExistingPasswordFragment fragment) {
    // Nothing is cached here, so each get call resolves the fragment and queries the companion
    // again.
    return VerifyExistingPasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
