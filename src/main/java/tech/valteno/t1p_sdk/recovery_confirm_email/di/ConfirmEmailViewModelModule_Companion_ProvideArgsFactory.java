/*
 * Exposes the ConfirmEmailFragment's argument Bundle to Dagger by resolving the fragment and
 * handing it to ConfirmEmailViewModelModule.Companion.provideArgs.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment;

public final class ConfirmEmailViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<ConfirmEmailFragment> fragmentProvider;

  public ConfirmEmailViewModelModule_Companion_ProvideArgsFactory(
      Provider<ConfirmEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved on every call, and the result may be null, so anything injected with
   * this Bundle has to tolerate null.
   */
  @Override
  @Nullable
  public Bundle get() {
    return provideArgs(fragmentProvider.get());
  }

  public static ConfirmEmailViewModelModule_Companion_ProvideArgsFactory create(
      Provider<ConfirmEmailFragment> fragmentProvider) {
    return new ConfirmEmailViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Static route to the same result when the fragment is already at hand.
   */
  @Nullable
  public static Bundle provideArgs(ConfirmEmailFragment fragment) {
    return ConfirmEmailViewModelModule.Companion.provideArgs(fragment);
  }
}
