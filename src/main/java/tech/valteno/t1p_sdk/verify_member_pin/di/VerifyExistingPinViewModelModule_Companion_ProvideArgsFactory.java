/*
 * Dagger factory that provides the argument Bundle for the PIN verification screen. get asks the
 * fragment provider for the current fragment and hands it to provideArgs, which delegates to the
 * module's companion. The result may be null, as the Nullable annotations mark.
 */
package tech.valteno.t1p_sdk.verify_member_pin.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment;

public final class VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingPinFragment> fragmentProvider;

  public VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyExistingPinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Fetches the fragment on every call, so each get works with whichever instance the provider
    // returns at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyExistingPinFragment> fragmentProvider) {
    return new VerifyExistingPinViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyExistingPinFragment fragment) {
    return VerifyExistingPinViewModelModule.Companion.provideArgs(fragment);
  }
}
