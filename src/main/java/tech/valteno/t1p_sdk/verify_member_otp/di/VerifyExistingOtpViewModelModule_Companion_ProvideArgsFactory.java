/*
 * Provides the argument Bundle for VerifyExistingOtpFragment. The factory resolves the fragment
 * from its provider and delegates to the module companion's provideArgs, whose result may be null.
 */
package tech.valteno.t1p_sdk.verify_member_otp.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment;

public final class VerifyExistingOtpViewModelModule_Companion_ProvideArgsFactory implements Factory<Bundle> {
  private final Provider<VerifyExistingOtpFragment> fragmentProvider;

  public VerifyExistingOtpViewModelModule_Companion_ProvideArgsFactory(
      Provider<VerifyExistingOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The fragment is looked up on each call and the result is not stored, so every get() call
    // delegates again.
    return provideArgs(fragmentProvider.get());
  }

  public static VerifyExistingOtpViewModelModule_Companion_ProvideArgsFactory create(
      Provider<VerifyExistingOtpFragment> fragmentProvider) {
    return new VerifyExistingOtpViewModelModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  @Nullable
  public static Bundle provideArgs(VerifyExistingOtpFragment fragment) {
    return VerifyExistingOtpViewModelModule.Companion.provideArgs(fragment);
  }
}
