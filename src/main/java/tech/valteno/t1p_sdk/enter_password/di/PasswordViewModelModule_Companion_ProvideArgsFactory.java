/*
 * Exposes the PasswordFragment's argument Bundle as an injectable value. Each get() call takes the
 * current fragment from the held provider and passes it to the static provideArgs. provideArgs
 * then returns whatever PasswordViewModelModule.Companion.provideArgs gives for that fragment.
 */
package tech.valteno.t1p_sdk.enter_password.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.enter_password.PasswordFragment;

public final class PasswordViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<PasswordFragment> fragmentProvider;

  public PasswordViewModelModule_Companion_ProvideArgsFactory(
      Provider<PasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is looked up on every call, so the Bundle always comes from whichever fragment
    // the provider returns at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static PasswordViewModelModule_Companion_ProvideArgsFactory create(
      Provider<PasswordFragment> fragmentProvider) {
    return new PasswordViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * The result is marked nullable, so consumers of get() must handle a null Bundle.
   */
  @Nullable
  public static Bundle provideArgs(PasswordFragment fragment) {
    return PasswordViewModelModule.Companion.provideArgs(fragment);
  }
}
