/*
 * Supplies the Bundle for an OtpFragment's arguments: get() resolves the fragment from its
 * provider and hands it to the module companion's provideArgs, whose result may be null.
 */
package tech.valteno.t1p_sdk.enter_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.enter_otp.OtpFragment;

public final class OtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<OtpFragment> fragmentProvider;

  public OtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<OtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is resolved again at each call, so the Bundle comes from whichever fragment the
    // provider yields at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static OtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<OtpFragment> fragmentProvider) {
    return new OtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(OtpFragment fragment) {
    return OtpViewModelModule.Companion.provideArgs(fragment);
  }
}
